/*
 * Asks the user service, through the presenter's repository, to delete the favourite with the
 * given order id. Network failures, error results and replies with a cleared success flag all go
 * to the view's error handlers.
 */
package app.order

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error

internal class LoggedInStateUpdater(
    private val presenter: HistoryPresenter,
    private val orderId: String
) {
    suspend fun update() {
        val result = presenter.repository.fetchData {
            presenter.repository.userService.deleteFavorite(orderId)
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
                    // After a successful delete, the history is reloaded only for a logged-in
                    // user; otherwise no reload is started.
                    if (presenter.view?.getViewModel()?.isLoggedIn() == true) {
                        presenter.view?.getViewModel()?.loadHistory(false)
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
