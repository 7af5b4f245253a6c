package app.core

import app.config.LanguageConstants
import app.localeprovider.LocaleChangeProvider
import app.localization.LocaleSettings
import app.screens.BaseActivity
import app.translation.StringStore
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.translations.TranslationsRequest
import java.util.Locale

internal suspend fun loadTranslations(presenter: MainPresenter, request: TranslationsRequest) {
    when (val response = presenter.interactor.getTranslation(request)) {
        is ResultWrapper.NetworkError, is ResultWrapper.Error -> presenter.languageState.update(show = false)
        is ResultWrapper.Success -> {
            val supportedLangs = presenter.getConfig().languages?.supportedLangs ?: listOf(Locale.ENGLISH)
            LocaleSettings.supportedLocales = supportedLangs
            StringStore.enableLanguageChangesMethod = LocaleChangeProvider
            val last = presenter.sharedPrefs.prefs.getString(
                "key_language",
                LanguageConstants.DEFAULT_LANG
            ) ?: ""
            val listenOnLanguage = Locale(last)
            LocaleSettings.changeLocalization(listenOnLanguage)
            val en = mutableMapOf<String, String>()
            val el = mutableMapOf<String, String>()
            val kz = mutableMapOf<String, String>()
            val ru = mutableMapOf<String, String>()
            val sq = mutableMapOf<String, String>()
            val uk = mutableMapOf<String, String>()
            val es = mutableMapOf<String, String>()
            response.value.translations.forEach {
                if (it.key.isNotEmpty()) {
                    en[it.key] = it.values.en
                    el[it.key] = it.values.gr
                    kz[it.key] = it.values.kz
                    ru[it.key] = it.values.ru
                    sq[it.key] = it.values.sq
                    uk[it.key] = it.values.uk
                }
            }
            LocaleSettings.supportedLocales.forEach {
                when (it.toLanguageTag()) {
                    "es" -> StringStore.addTranslations(it, es)
                    "en" -> StringStore.addTranslations(it, en)
                    "el" -> StringStore.addTranslations(it, el)
                    "kz" -> StringStore.addTranslations(it, kz)
                    "ru" -> StringStore.addTranslations(it, ru)
                    "sq" -> StringStore.addTranslations(it, sq)
                    "uk" -> StringStore.addTranslations(it, uk)
                }
            }
            presenter.languageState.update(show = false)
            (presenter.view as BaseActivity?)?.apply {
                closeDrawer()

                recreate()
            }
        }
    }
}
