/*
 * Runs a Yandex lookup for a text query and passes a successful response to handleYandexResponse.
 * Network failures and errors are reported through the attached view's BaseFragment handlers.
 */
package app.map.ui

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.yandex.YandexResponse

import address.PlaceFromYandexCoroutine
import app.config.LanguageConstants
import app.screens.BaseFragment

suspend fun searchYandex(text: String?, presenter: PlaceSearchViewModel, language: String?) {
    // A null query skips the request and the when falls to its empty else, so progress is neither
    // shown nor hidden.
    val response = text?.let {
        presenter.searchHelper.fetchData { PlaceFromYandexCoroutine(presenter.searchHelper,
            it, language.orEmpty(), presenter.sharedPrefs.prefs.getString("key_language", LanguageConstants.DEFAULT_LANGUAGE)) }
    }
    when (response) {
        is ResultWrapper.NetworkError -> {
            (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
            (presenter.view as AddressMapFragment?)?.run {
                // Because fromPlaceSearch is true, handleYandexResponse also moves the map to the
                // first result and updates the marker coordinates.
                handleYandexResponse(response.value as YandexResponse, true)
            }
        }
        else -> {}
    }
}
