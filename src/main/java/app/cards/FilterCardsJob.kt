/*
 * Fetches every card and shows only those whose integration_id equals the given id, setting the
 * empty state before it does so.
 */
package app.cards

import com.io.fimble.data.network.ResultWrapper

class FilterCardsJob(private val presenter: CardsPresenter, private val integrationId: Int?) {
    suspend fun run() {
        presenter.view?.showProgress(true)
        when (val response = presenter.repository.fetchData { getCards(presenter.repository) }) {
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                // The empty check runs on the unfiltered list. When cards exist but none match,
                // setEmptyState(false) is still called and showCards receives an empty list.
                if (response.value.getCards().isNotEmpty()) {
                    presenter.view?.let { cFragment ->
                        cFragment.setEmptyState(false)
                        cFragment.showCards(response.value.getCards().filter { it.integration_id == integrationId })
                    }
                } else {
                    presenter.view?.setEmptyState(true)
                }
            }
            is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        }
    }
}
