/*
 * Sends the contest entry and routes the outcome: failures go to the view's error callbacks, and a
 * successful reply goes to onResult after progress is hidden.
 */
package app.contest

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.contest.ContestRequest
import com.io.fimble.data.network.responses.error.Error

suspend fun ContestViewModel.participate(request: ContestRequest) {
    when (val result = repository.fetchData { repository.contestService.participate(request) }) {
        is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()

        is ResultWrapper.Error -> view?.onErrorResponse(result)

        is ResultWrapper.Success -> {
            view?.showProgress(false)
            // A reply whose success flag is false becomes an Error that carries only its message.
            if (result.value.success) (view as ContestContract?)?.onResult(result.value)
            else view?.onErrorResponse(ResultWrapper.Error(error = Error(result.value.error, null, null, null)))
        }
    }
}
