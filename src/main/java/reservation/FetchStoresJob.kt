/*
 * Fetches stores for one store id through the repository and hands the result to the view. Errors
 * go to the view's error handlers. A success that carries stores becomes the fragment's address
 * list, which the new-reservation dialog shows.
 */
package reservation

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.error.Error

class FetchStoresJob(private val presenter: ReservationPresenter, private val storeId: Int) {
    suspend fun run() {
        val result = presenter.repository.fetchData {
            //Networking call comes here...
            GetStoresJob(presenter.repository, storeId).run()
        }
        when (result) {
            is ResultWrapper.NetworkError -> (presenter.view as? ReservationView)?.onNetworkUnAvailable()
            is ResultWrapper.Error -> {
                (presenter.view as? ReservationView)?.showProgress(false)
                (presenter.view as? ReservationView)?.onErrorResponse(result)
            }
            is ResultWrapper.Success -> {
                val it = result.value as StoresResponse
                // A success with a null or empty store list is turned into an error response built
                // from the body's error field. The view then handles it like any server error.
                if (it.stores.isNullOrEmpty()) {
                    (presenter.view as? ReservationView)?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(it.error, null, null, null)
                        )
                    )
                } else {
                    (presenter.view as? ReservationUpcomingFragment)?.addresses = it.getOrderAddressFromStores()
                }
            }
        }
    }
}
