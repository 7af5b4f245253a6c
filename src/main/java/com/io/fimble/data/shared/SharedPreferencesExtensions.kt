@file:JvmName("SharedPreferencesExtensions_Kt")

package com.io.fimble.data.shared

import android.content.SharedPreferences
import com.google.gson.Gson

// Values are stored as the JSON of the string TokenUtils.encrypt gave
fun SharedPreferences.getCiphertext(key: String): String? =
    Gson().fromJson(getString(key, null), String::class.java)
