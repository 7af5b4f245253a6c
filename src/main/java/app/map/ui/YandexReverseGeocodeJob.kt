/*
 * Reverse-geocodes a marker position through the Yandex lookup and hands a successful response to
 * AddressMapFragment.handleYandexResponse. Network failures and errors go to the BaseFragment
 * handlers of the attached view.
 */
package app.map.ui

import com.google.android.gms.maps.model.LatLng
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.yandex.YandexResponse

import address.PlaceFromYandexCoroutine
import app.config.LanguageConstants
import app.screens.BaseFragment

suspend fun reverseGeocodeWithYandex(
    latitude: Double,
    longitude: Double,
    presenter: PlaceSearchViewModel,
    apiKey: String?
) {
    val latLng = LatLng(latitude, longitude)
    // Yandex expects the coordinates as "longitude,latitude"
    val response = presenter.searchHelper.fetchData {
        // A null API key is sent as an empty string. The language comes from the saved preference,
        // with LanguageConstants.DEFAULT_LANGUAGE as the fallback.
        PlaceFromYandexCoroutine(
            presenter.searchHelper,
            "${latLng.longitude},${latLng.latitude}",
            apiKey.orEmpty(),
            presenter.sharedPrefs.prefs.getString("key_language", LanguageConstants.DEFAULT_LANGUAGE)
        )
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
                // Because fromPlaceSearch is false here, the address is submitted without moving
                // the camera.
                handleYandexResponse(response.value as YandexResponse, false)
            }
        }
    }
}
