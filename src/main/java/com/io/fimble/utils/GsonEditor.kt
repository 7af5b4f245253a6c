/*
 * Converts between JSON text and objects with Gson; reified type parameters spare callers from
 * passing a Class, and each call creates its own Gson.
 */
package com.io.fimble.utils

import com.google.gson.Gson

class GsonEditor {
    companion object{
        inline fun <reified T : Any> fromJson(json : String) : T {
            val gson = Gson()
            // T::class.java carries no generic arguments, so the element types of a generic T are
            // lost.
            return gson.fromJson(json, T::class.java)
        }

        inline fun <reified T> toJson(jsonToConvert : T) : String {
            val stringify = Gson()
            return stringify.toJson(jsonToConvert)
        }
    }
}
