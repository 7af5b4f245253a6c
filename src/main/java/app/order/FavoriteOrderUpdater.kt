/*
 * Asks the user service, through the presenter's repository, to add an order to the favourites and
 * passes the outcome to the presenter's view. Network failures and error results go straight to
 * the view's handlers. A reply whose success flag is set writes the returned id into the matching
 * adapter row in place. A reply with the flag cleared is rewrapped as an error.
 */
package app.order

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.AddOrderFavoriteRequest
import com.io.fimble.data.network.responses.error.Error

// Adds an order to the favourites and stores the returned favourite id on the matching history item.
internal class FavoriteOrderUpdater(
    private val presenter: HistoryPresenter,
    private val request: AddOrderFavoriteRequest
) {
    suspend fun update() {
        val result = presenter.repository.fetchData {
            presenter.repository.userService.addFavorite(request)
        }
        when (result) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                if (result.value.success) {
                    presenter.view?.let { view ->
                        val favoriteId = result.value.id
                        val detailId = request.id
                        val adapter = view.adapter.adapter
                        // Only the first OrderHistoryItem whose detail id equals the request id is
                        // changed. With no match nothing is written, yet the adapter is still
                        // refreshed.
                        val historyItem = adapter.items.find { 
                            (it as? OrderHistoryItem)?.detail?.id == detailId 
                        } as? OrderHistoryItem
                        historyItem?.detail?.favoriteId = favoriteId
                        adapter.notifyDataSetChanged()
                    }
                } else {
                    presenter.view?.onErrorResponse(
                        ResultWrapper.Error(
                            null,
                            Error(result.value.error, null, null, null)
                        )
                    )
                }
            }
        }
    }
}
