/*
 * Sends the given TrackerRequest through the repository and routes each ResultWrapper outcome to
 * the attached MainView, if one is present.
 */
package ordertracking

import com.io.fimble.data.network.ResultWrapper
import ordertracking.HomeViewModel as ApiService
import com.io.fimble.data.network.responses.tracker.TrackerRequest

internal suspend fun ApiService.submitTrackerCoroutine(
    request: TrackerRequest
) {
    when (val response = repository.fetchData { GuestStatusRequest(repository, request)() }) {
        is ResultWrapper.NetworkError -> {
            getView<MainView>()?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            getView<MainView>()?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            getView<MainView>()?.showProgress(false)
            // A successful body with no orderId means the order was not found; only a body with an
            // orderId reaches onResult.
            if (response.value.orderId != null)
                getView<MainView>()?.onResult(response.value)
            else
                getView<MainView>()?.onOrderNotFound()
        }
    }
}
