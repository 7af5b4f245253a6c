/*
 * Registers a card through the presenter's repository and, when the server reports success,
 * reloads the card list; errors and lost connectivity are passed on to the view.
 */
package app.cards

import com.io.fimble.data.network.ResultWrapper
import payment.CardData

class ActivateCardJob(private val presenter: CardsPresenter, private val card: CardData?,
    private val cardId: String?) {
    suspend fun run() {
        presenter.view?.showProgress(true)
        when (val response = presenter.repository.fetchData {addMyPosCard(presenter.repository,
            card, cardId, null, null)}) {
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                // A Success wrapper can still carry success = false, and in that case nothing
                // further happens.
                if (response.value.success) {
                    presenter.loadCards()
                }
            }
            is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        }
    }
}
