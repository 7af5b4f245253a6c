/*
 * Runs the splash screen's startup loading as a SplashPresenter extension. It fetches the config,
 * and on a network or error result it reports to the SplashActivity and stops. A successful config
 * may be adjusted for dark theme, then serialized with Gson and committed to shared preferences
 * under "config". Two coroutines are then launched on the presenter scope without waiting: one
 * fetches contests and sets tracker.hasContests, and the other fetches translations for the
 * config's language list. The translations coroutine installs locales, reapplies the saved
 * language, fills per-language key maps and, unless the activity is already redirecting, schedules
 * the redirect 3 seconds later.
 */
package app.splash

import app.config.LanguageConstants
import app.contest.ContestFetchBlock
import app.language.LanguageManager
import app.localization.LocalizationStore
import app.text.TextFilter
import helpers.ResourceStrings
import com.google.gson.Gson
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.contest.ContestResponse
import com.io.fimble.data.network.responses.translations.TranslationsRequest
import com.io.fimble.data.network.responses.translations.TranslationsResponse
import com.io.fimble.utils.FlavorUtils
import com.io.fimble.views.screens.splash.SplashActivity
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Loads the config, stores it in the shared preferences and then starts loading
 * the contests and the translations.
 */
suspend fun SplashPresenter.loadConfig() {
    val config = repository.fetchData { repository.configService.getConfig() }
    // Each failure branch returns before anything is stored, so neither follow-up fetch starts
    // when the config call fails.
    if (config is ResultWrapper.NetworkError) { view?.let { (it as SplashActivity).connectionError() }; return }
    if (config is ResultWrapper.Error) { view?.let { (it as SplashActivity).onErrorResponse(config) }; return }
    // Any other result type ends the load silently, with no callback to the view.
    if (config !is ResultWrapper.Success) return
    val sharedPrefs = prefs.prefs
    val c = config.value as ConfigResponse
    // The styles color is replaced before saving only when the device is in dark theme and the
    // flavor flag is set; a null styles object leaves the config unchanged.
    if (ResourceStrings.isDarkTheme(context)) { if (FlavorUtils.colorWhiteDueToDarkThemeApp) { val styles = c.styles; styles?.color = "#7d7e7f" } }
    val configJson = Gson().toJson(c)
    val edit = sharedPrefs.edit()
    edit.putString("config", configJson)
    // commit writes synchronously, so the stored config is saved before the follow-up fetches are
    // launched.
    edit.commit()
    coroutineScope?.launch {
        val fetch = loader.fetchData(ContestFetchBlock(loader))
        // hasContests is set only on success; a failed contest fetch leaves its previous value.
        if (fetch is ResultWrapper.Success) tracker.hasContests = !(fetch.value as ContestResponse).contests.isEmpty()
    }
    val languages = c.languages
    val langs = if (languages == null) null else languages.langs()
    // A missing language list still sends the translations request, with an empty list.
    var langsOrEmpty = if (langs == null) kotlin.collections.emptyList<String>() else langs
    val translationsRequest = TranslationsRequest(langsOrEmpty)
    coroutineScope?.launch {
        val fetch2 = repository.fetchData { repository.configService.getTranslations(translationsRequest) }
        if (fetch2 is ResultWrapper.NetworkError) {
            view?.let { (it as SplashActivity).connectionError() }
        } else if (fetch2 is ResultWrapper.Error) {
            view?.let { (it as SplashActivity).onErrorResponse(fetch2) }
        } else if (fetch2 is ResultWrapper.Success) {
            val translations = (fetch2.value as TranslationsResponse).translations
            LanguageManager.locales = this@loadConfig.config.languages?.supportedLangs ?: listOf(Locale.ENGLISH)
            LocalizationStore.textFilter = TextFilter.DEFAULT
            val pref = prefs.prefs.getString("key_language", LanguageConstants.DEFAULT_LANG).orEmpty()
            LanguageManager.reapplyLocale(Locale(pref))
            val langEn = LinkedHashMap<String, String>();  val langGr = LinkedHashMap<String, String>()
            val langKz = LinkedHashMap<String, String>();  val langRu = LinkedHashMap<String, String>()
            val langSq = LinkedHashMap<String, String>();  val langEs = LinkedHashMap<String, String>()
            val langUk = LinkedHashMap<String, String>()
            translations.forEach {
                // Entries with an empty key are skipped; a repeated key keeps the values from its
                // last occurrence, since later puts overwrite earlier ones.
                if (it.key.length > 0) {
                    langEn[it.key] = it.values.en; langGr[it.key] = it.values.gr; langKz[it.key] = it.values.kz
                    langRu[it.key] = it.values.ru; langSq[it.key] = it.values.sq; langEs[it.key] = it.values.es
                    langUk[it.key] = it.values.uk
                }
            }
            // Only locales whose language tag matches one of these cases get a map. The gr values
            // are stored for the "el" tag, and any other locale is left untouched.
            LanguageManager.locales.forEach { when (it.toLanguageTag()) {
                "ru" -> LocalizationStore.updateLocalization(it, langRu)
                "kz" -> LocalizationStore.updateLocalization(it, langKz)
                "en" -> LocalizationStore.updateLocalization(it, langEn)
                "el" -> LocalizationStore.updateLocalization(it, langGr)
                "sq" -> LocalizationStore.updateLocalization(it, langSq)
                "es" -> LocalizationStore.updateLocalization(it, langEs)
                "uk" -> LocalizationStore.updateLocalization(it, langUk)
            } }
            view?.let {
                val activity = it as SplashActivity
                if (!activity.isRedirecting()) {
                    // The redirect is posted only when the activity is not already redirecting, so
                    // a second schedule is avoided.
                    activity.handler?.postDelayed(activity.redirectRunnable, 3000L)
                }
            }
        }
    }
}
