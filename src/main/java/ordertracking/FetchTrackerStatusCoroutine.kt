/*
 * Fetches the tracker status through the repository and routes each ResultWrapper outcome to the
 * attached MainView, if one is present.
 */
package ordertracking

import com.io.fimble.data.network.ResultWrapper
import ordertracking.HomeViewModel as ApiService

internal suspend fun ApiService.fetchTrackerStatusCoroutine() {
    when (val response = repository.fetchData { StatusRequest(repository)() }) {
        is ResultWrapper.NetworkError -> {
            getView<MainView>()?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            getView<MainView>()?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            getView<MainView>()?.showProgress(false)
            // A successful response without an orderId counts as an order that was not found, not
            // as a result.
            if (response.value.orderId != null)
                getView<MainView>()?.onResult(response.value)
            else
                getView<MainView>()?.onOrderNotFound()
        }
    }
}
