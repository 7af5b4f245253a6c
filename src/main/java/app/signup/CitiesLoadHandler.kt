/*
 * Fetches the city list through the owner's session repository and routes error responses and
 * network failures to the owner's view callbacks.
 */
package app.signup

import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.CoroutineScope

class CitiesLoadHandler(private val owner: SignUpViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = owner.sessionRepository.fetchData { owner.sessionRepository.sessionService.getCities() }
        when (result) {
            is ResultWrapper.Error -> owner.view?.onErrorResponse(result)
            is ResultWrapper.NetworkError -> owner.view?.onNetworkUnAvailable()
            is ResultWrapper.Success -> {
                val citiesResponse = result.value

                // The view block runs only when at least one city came back and a view is
                // attached.
                if(!citiesResponse.cities.isNullOrEmpty()) {

                    owner.view?.run {
                        (this as SignUpFragment).apply {
                        }
                    }
                }

            }
        }


    }

}
