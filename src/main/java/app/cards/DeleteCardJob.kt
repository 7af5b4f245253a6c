/*
 * Deletes a card and then refreshes the list, either fully or narrowed to a single integration.
 */
package app.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest
import kotlinx.coroutines.launch

class DeleteCardJob(
    private val presenter: CardsPresenter,
    private val cardId: String,
    private val request: DeleteCardRequest,
    private val integrationId: Int?
) {
    suspend fun run() {
        when (val response = presenter.repository.fetchData {deleteCard(presenter.repository,
            cardId, request)}) {
            is ResultWrapper.Success -> {
                // The list is refreshed only when the response body itself reports success; an
                // unsuccessful body is ignored.
                if (response.value.success) {
                    presenter.view?.let {
                        // The refresh runs on the presenter that the view returns, which need not
                        // be the one this job was built with.
                        val mCardsPresenter = it.getViewModel()
                        // A non-null integrationId re-applies the integration filter in a new
                        // coroutine on that presenter's scope, and nothing is launched if the
                        // scope is null; a null id reloads all cards.
                        if (integrationId != null) {
                            mCardsPresenter.coroutineScope?.launch {
                                FilterCardsJob(mCardsPresenter, integrationId).run()
                            }
                        } else {
                            mCardsPresenter.loadCards()
                        }
                    }
                }
            }
            is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        }
    }
}
