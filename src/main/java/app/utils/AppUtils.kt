/*
 * Applies one locale app-wide through AppCompat's per-app language setting.
 */
package app.utils

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.util.Locale

object AppUtils {
    fun setApplicationLanguage(locale: Locale) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale))
    }
}
