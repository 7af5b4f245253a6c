/*
 * Submits a rating and reports the outcome to the attached MainView. The call used depends on
 * login state, and a body that reports failure becomes an error response.
 */
package ordertracking

import com.io.fimble.data.network.ResultWrapper
import ordertracking.HomeViewModel as ApiService
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.tracker.RateRequest

internal suspend fun ApiService.rateTrackerCoroutine(request: RateRequest) {
    // Guests and logged-in users submit the rating through different calls
    val response = if (!isLoggedIn())
        repository.fetchData { RatingSubmission(repository, request)() }
    else
        repository.fetchData { RatingSubmissionRetry(repository, request)() }
    when (response) {
        is ResultWrapper.NetworkError -> {
            getView<MainView>()?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            getView<MainView>()?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            getView<MainView>()?.showProgress(false)
            // A Success wrapper can still carry success = false, so the body's flag picks
            // confirmation or error.
            if (response.value.success) {
                // Any message is shown in a dialog before onRatingSubmitted.
                if (response.value.message != null)
                    getView<MainView>()?.showDialog(response.value.message!!)
                getView<MainView>()?.onRatingSubmitted()
            } else {
                // Wraps the body's error field in a new Error with its other arguments null, so
                // the view handles it like any error response.
                getView<MainView>()?.onErrorResponse(ResultWrapper.Error(
                    error = Error(response.value.error, null, null, null)))
            }
        }
    }
}
