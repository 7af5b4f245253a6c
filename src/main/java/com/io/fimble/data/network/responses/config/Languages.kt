/*
 * Supported language codes from config, turned into Locale objects on demand.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class Languages(
    @Expose
    @SerializedName("supported_langs")
    val supported: List<String>?
) {
    /**
     * Builds new Locale objects on every read; a null list from JSON yields an empty list.
     */
    val supportedLangs: List<Locale>
        get() = langs().map { Locale(it) }

    fun langs(): List<String> = supported.orEmpty()
}
