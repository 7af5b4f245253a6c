/*
 * Opens one app-private SharedPreferences file when constructed and exposes it as prefs.
 */
package com.io.fimble.data.shared

import android.content.Context
import android.content.SharedPreferences

class SharedPrefs(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("fimble_prefs", Context.MODE_PRIVATE)
}
