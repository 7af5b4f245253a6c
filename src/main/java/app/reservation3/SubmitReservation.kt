/*
 * Submits a reservation request and routes the outcome to the view. The extension builds a
 * SubmitReservation and invokes it at once. invoke sends the request through repository.fetchData
 * and maps each ResultWrapper case to a view callback. Both are suspend functions, so callers need
 * a coroutine.
 */
package app.reservation3

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.ReservationRequest
import com.io.fimble.data.network.responses.error.Error
import app.screens.ValueCallback2

suspend fun ReservationViewModelFactory.submitReservation(request: ReservationRequest) = SubmitReservation(this, request)()

class SubmitReservation(
    private val viewModel: ReservationViewModelFactory,
    private val request: ReservationRequest
) {
    // Only a success hides progress. A non-null value goes to onResult, which requires the view to
    // be a ValueCallback2. A null value is turned into an error response. A null view makes every
    // branch do nothing.
    suspend operator fun invoke() {
        when (val result = viewModel.repository.fetchData { SubmitReservationCoroutine(viewModel.repository, request)() }) {
            is ResultWrapper.Success -> {
                viewModel.view?.showProgress(false)
                if (result.value != null) {
                    (viewModel.view as ValueCallback2?)?.onResult(result.value)
                } else {
                    viewModel.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(
                                result.value?.error, null, null, null
                            )
                        )
                    )
                }
            }
            is ResultWrapper.Error -> {
                // The wrapper error is passed on unchanged.
                viewModel.view?.onErrorResponse(result)
            }
            is ResultWrapper.NetworkError -> {
                viewModel.view?.onNetworkUnAvailable()
            }
        }
    }
}
