/*
 * Saves an address through the presenter's repository and reports the outcome to the presenter's
 * view. run shows progress, then picks a save or an update coroutine by isGuest, giving both the
 * same request. It branches on the ResultWrapper: a response flagged successful goes to the
 * fragment's onSaveResponse, an unsuccessful one becomes an error, and network or call errors go
 * to the base fragment's handlers. The view is nullable, so each view call is skipped when it's
 * null.
 */
package address.save

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.responses.BaseResponse
import address.UpdateAddressCoroutine
import address.SaveAddressCoroutine
import app.screens.BaseFragment
import com.io.fimble.data.network.responses.error.Error as ApiError

class SaveAddressJob(
    private val presenter: SaveAddressViewModel,
    private val isGuest: Boolean,
    private val request: SaveAddressRequest
) {
    suspend fun run() {

        (presenter.view as BaseFragment<*, *>?)?.showProgress(true)

        // A non-guest saves through SaveAddressCoroutine; a guest goes through
        // UpdateAddressCoroutine instead.
        val result = if (!isGuest) {
            presenter.repository.fetchData {
                SaveAddressCoroutine(
                    repository = presenter.repository,
                    request
                )
            }
        } else {
            presenter.repository.fetchData {
                UpdateAddressCoroutine(
                    repository = presenter.repository,
                    request
                )
            }
        }

        when (result) {
            is ResultWrapper.Success<*> -> {
                (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                // Comparing with true treats both false and null as failure; the response's error
                // text becomes the message of a new ApiError with its other three fields null, so
                // the view handles it like a server error.
                if ((result.value as BaseResponse).success == true) {
                    (presenter.view as SaveAddressView?)?.let {
                        (it as SaveAddressFragment).onSaveResponse(result.value)
                    }
                } else {
                    (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(
                        ResultWrapper.Error(
                            error = ApiError(
                                (result.value as BaseResponse).error,
                                null,
                                null,
                                null
                            )
                        )
                    )
                }
            }

            is ResultWrapper.NetworkError -> {
                (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()

            }

            is ResultWrapper.Error -> {
                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(result)
            }
        }
    }
}
