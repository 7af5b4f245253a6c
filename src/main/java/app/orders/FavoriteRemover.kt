/*
 * Deletes a favorite through the repository and routes each result kind to the attached view,
 * refreshing the favorites list only when the server confirms the deletion.
 */
package app.orders

import app.order.HistoryPresenter as MainView
import app.orders.BaseListFragment as OrderHistoryView
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error

/**
 * Deletes the favorite and reloads the favorites when the server reports success.
 */
suspend fun MainView.deleteFavorite(favoriteId: String) {
    val result = repository.fetchData { repository.userService.deleteFavorite(favoriteId) }
    if (result is ResultWrapper.NetworkError) view?.onNetworkUnAvailable()
    else if (result is ResultWrapper.Error) view?.onErrorResponse(result)
    else if (result is ResultWrapper.Success) {
        view?.showProgress(false)
        // A Success result can still carry success false; its error text is wrapped in a
        // ResultWrapper.Error so the view reports it like any other failure.
        if (result.value.success) {
            (view as OrderHistoryView?)?.getViewModel()?.refreshFavorites(false)
        } else {
            view?.onErrorResponse(
                ResultWrapper.Error(error = Error(result.value.error, null, null, null))
            )
        }
    }
}
