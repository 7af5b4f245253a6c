/*
 * Loads the icon font from the app's assets on the first call and caches it, so later calls reuse
 * it whatever context they pass.
 */
package com.io.fimble.utils.fonts

import android.content.Context
import android.graphics.Typeface

object FontManager {

    private const val ICON_FONT = "fonts/icons.ttf"

    private var iconType: Typeface? = null

    fun getIconType(context: Context): Typeface? {
        // If the asset cannot be built, setFallback makes build() return the sans-serif family
        // instead.
        return iconType ?: Typeface.Builder(context.assets, ICON_FONT)
            .setFallback("sans-serif")
            .build()
            .also { iconType = it }
    }
}
