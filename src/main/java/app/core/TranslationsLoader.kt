/*
 * Fetches translations through the presenter's repository and, on success, loads them into the
 * string store for each supported locale, then closes the drawer and recreates the current screen.
 * Both outcomes set presenter.stateFlow to false, and a failure does nothing else. The supported
 * locale list is set first, because the saved language is reapplied against it and the final loop
 * walks it to choose which maps to push.
 */
package app.core

import app.config.LanguageConstants
import app.text.TextFilter.Companion.DEFAULT as LocaleChangeProvider
import app.language.LanguageManager as LocaleSettings
import app.screens.BaseActivity
import app.localization.LocalizationStore as StringStore
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.translations.TranslationsRequest
import java.util.Locale

internal suspend fun loadTranslations(presenter: MainPresenter, request: TranslationsRequest) {
    when (val response = presenter.configRepository.fetchData { presenter.configRepository.configService.getTranslations(request) }) {
        is ResultWrapper.NetworkError, is ResultWrapper.Error -> presenter.stateFlow.value = false
        is ResultWrapper.Success -> {
            // When the config has no language list, English is the only locale, so only the "en"
            // map gets pushed.
            val supportedLangs = presenter.config.languages?.supportedLangs ?: listOf(Locale.ENGLISH)
            LocaleSettings.locales = supportedLangs
            StringStore.textFilter = LocaleChangeProvider
            // This gives the stored language, or LanguageConstants.DEFAULT_LANG if the key is
            // unset; the empty-string fallback applies only when getString returns null.
            val last = presenter.sharedPrefs.prefs.getString(
                "key_language",
                LanguageConstants.DEFAULT_LANG
            ) ?: ""
            val listenOnLanguage = Locale(last)
            LocaleSettings.reapplyLocale(listenOnLanguage)
            val en = mutableMapOf<String, String>()
            val el = mutableMapOf<String, String>()
            val kz = mutableMapOf<String, String>()
            val ru = mutableMapOf<String, String>()
            val sq = mutableMapOf<String, String>()
            val uk = mutableMapOf<String, String>()
            val es = mutableMapOf<String, String>()
            response.value.translations.forEach {
                // Entries with an empty key are skipped, and a repeated key keeps the values of
                // its last entry.
                if (it.key.isNotEmpty()) {
                    en[it.key] = it.values.en
                    // The Greek map, tagged "el", is filled from the "gr" field.
                    el[it.key] = it.values.gr
                    kz[it.key] = it.values.kz
                    ru[it.key] = it.values.ru
                    sq[it.key] = it.values.sq
                    uk[it.key] = it.values.uk
                    es[it.key] = it.values.es
                }
            }
            LocaleSettings.locales.forEach {
                // Tags must match exactly, so a tagged variant such as "en-US" gets no map, and
                // any tag not listed is ignored.
                when (it.toLanguageTag()) {
                    "es" -> StringStore.updateLocalization(it, es)
                    "en" -> StringStore.updateLocalization(it, en)
                    "el" -> StringStore.updateLocalization(it, el)
                    "kz" -> StringStore.updateLocalization(it, kz)
                    "ru" -> StringStore.updateLocalization(it, ru)
                    "sq" -> StringStore.updateLocalization(it, sq)
                    "uk" -> StringStore.updateLocalization(it, uk)
                }
            }
            presenter.stateFlow.value = false
            (presenter.view as BaseActivity<*>?)?.apply {
                // A null view skips this block, but a non-null view that is not a BaseActivity
                // makes the cast throw.
                closeDrawer()

                recreate()
            }
        }
    }
}
