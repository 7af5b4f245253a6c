/*
 * Keeps translated strings per locale in memory: updateLocalization merges keys into that locale's
 * map, and getString reads a key under textFilter's locale, giving null when either is absent.
 */
package app.localization

import app.text.TextFilter
import java.util.Locale

object LocalizationStore {

    var textFilter: TextFilter = TextFilter.DEFAULT

    private val localizations = HashMap<Locale, MutableMap<String, String>>()

    fun updateLocalization(locale: Locale, strings: Map<String, String>) {
        localizations.getOrPut(locale) { HashMap() }.putAll(strings)
    }

    @JvmStatic
    fun getString(key: String): String? = localizations[textFilter.locale()]?.get(key)

}
