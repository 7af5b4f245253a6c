/*
 * Single-method interface yielding a Locale; DEFAULT reads LanguageManager.currentLocale on each
 * call.
 */
package app.text

import app.language.LanguageManager
import java.util.Locale

fun interface TextFilter {

    fun locale(): Locale

    companion object {
        @JvmField
        val DEFAULT = TextFilter { LanguageManager.currentLocale }
    }

}
