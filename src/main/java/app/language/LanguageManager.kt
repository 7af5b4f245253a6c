/*
 * Holds the offered locales and the current locale; reapplyLocale sets both the current locale and
 * the JVM default locale.
 */
package app.language

import java.util.Locale

object LanguageManager {

    var locales: List<Locale> = listOf(Locale.ENGLISH)

    var currentLocale: Locale = Locale.getDefault()
        private set

    fun reapplyLocale(locale: Locale) {
        currentLocale = locale
        Locale.setDefault(locale)
    }

}
