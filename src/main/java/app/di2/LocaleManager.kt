/*
 * Applies a locale by delegating to LanguageManager.reapplyLocale.
 */
package app.di2

import app.language.LanguageManager
import java.util.Locale

object LocaleManager {
    fun setLocale(locale: Locale) {
        LanguageManager.reapplyLocale(locale)
    }
}
