package app.di2

import java.util.Locale

object LocaleManager {
    fun setLocale(locale: Locale) {
        Locale.setDefault(locale)
    }
}
