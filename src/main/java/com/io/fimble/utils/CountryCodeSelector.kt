/*
 * Looks up resources by name in the app's own package, mapping a code to a drawable id or to
 * string text, and returns a fallback value if the lookup throws a RuntimeException.
 */
package com.io.fimble.utils

import android.content.Context

class CountryCodeSelector {
    companion object {
        fun getCountryFlagByCode(context: Context, code: String) : Int {
            return  try {
                // getIdentifier returns 0 rather than throwing when no drawable matches, so an
                // unknown code yields 0, not -1.
                val flagImage = context.resources.getIdentifier(code, "drawable", context.packageName)
                flagImage
            }catch (e : RuntimeException) {
                -1
            }
        }

        fun getLanguageByCode(context: Context, code: String) : String{
            return  try {
                // For an unknown code the id is 0, and getString then throws
                // Resources.NotFoundException, which is caught.
                val language = context.resources.getString(context.resources.getIdentifier(code, "string", context.packageName))
                language
            }catch (e : RuntimeException) {
                ""
            }
        }

    }
}
