/*
 * Fetches cities through FetchCitiesAction wrapped in fetchData and hands a non-empty list to the
 * profile fragment. Failures go to the fragment's network or error handlers.
 */
package app.account

import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper

class LoadCitiesAction(private val presenter: ProfileViewModel) {
    suspend operator fun invoke() {
        val response = presenter.repository.fetchData { FetchCitiesAction(presenter.repository).invoke() }
        when (response) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(response)
            }

            is ResultWrapper.Success -> {
                // A null or empty cities list leaves the fragment's current cityList unchanged.
                response.value.cities?.let { cities ->
                    if (cities.isNotEmpty()) (presenter.view as ProfileFragment?)?.let {
                        it.cityList = cities
                    }
                }
            }
        }
    }
}
