package app.reservation3

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.ReservationRequest
import com.io.fimble.data.network.responses.error.Error

class SubmitReservation(
    private val viewModel: ReservationViewModelFactory,
    private val request: ReservationRequest
) {
    suspend operator fun invoke() {
        when (val result = viewModel.repository.fetchData(SubmitReservationCoroutine(viewModel.repository, request))) {
            is ResultWrapper.Success -> {
                viewModel.getView()?.showProgress(false)
                if (result.value != null) {
                    viewModel.getView()?.onResult(result.value)
                } else {
                    viewModel.getView()?.onErrorResponse(
                        ResultWrapper.Error(
                            errorResponse = Error(
                                result.value?.error, null, null, null
                            )
                        )
                    )
                }
            }
            is ResultWrapper.Error -> {
                viewModel.getView()?.onErrorResponse(result)
            }
            is ResultWrapper.NetworkError -> {
                viewModel.getView()?.onNetworkUnAvailable()
            }
        }
    }
}
