/*
 * Reverse-geocodes a LatLng through the Google-backed lookup and routes the result to the attached
 * AddressMapFragment. Each ResultWrapper case goes to the matching BaseFragment handler, and a
 * Success that carries an address ends in googleController.submitAddress.
 */
package app.map.ui

import com.google.android.gms.maps.model.LatLng
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.PlaceAddress
import com.io.fimble.data.network.model.google.AddressLocation
import com.io.fimble.data.network.responses.error.Error
import com.kz.kfc.R

import address.PlaceFromLatLngCoroutine
import app.screens.BaseFragment

suspend fun reverseGeocodeWithGoogle(latlng: LatLng?, presenter: PlaceSearchViewModel, language: String?) {
    // Coordinates are sent as "latitude,longitude". A null latlng skips the request, and the when
    // then reaches its empty else.
    val response = latlng?.let {
        presenter.searchHelper.fetchData { PlaceFromLatLngCoroutine(presenter.searchHelper, "${it.latitude},${it.longitude}", language.orEmpty()) }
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
            val value = response.value
            // A Success without a value is turned into an Error that carries the errors_retry
            // string and is sent to onErrorResponse.
            if (value != null) {
                (presenter.view as AddressMapFragment?)?.run {
                    // The response is given the requested coordinates as its location before it is
                    // wrapped, so the submitted address keeps the point that was queried.
                    value.location = AddressLocation(latlng)
                    googleController.submitAddress(PlaceAddress(value, ""))
                }
            } else {
                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(
                    ResultWrapper.Error(
                        error = Error(
                            (presenter.view as BaseFragment<*, *>?)?.getString(
                                R.string.errors_retry
                            ),
                            null,
                            null,
                            null
                        )
                    )
                )
            }
        }

        else -> {}
    }
}
