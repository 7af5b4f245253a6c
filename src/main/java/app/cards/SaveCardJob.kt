/*
 * Adds a card by id and type and reloads the list on success. A refusal from the server reaches
 * the view as a regular error, the same way a transport error does.
 */
package app.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error

class SaveCardJob(private val presenter: CardsPresenter, private val cardId: String, private val cardType: String) {
    suspend fun run() {
        presenter.view?.showProgress(true)
        when (val response = presenter.repository.fetchData {addCard(presenter.repository,
            cardId, cardType, null)}) {
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                if (response.value.success) {
                    presenter.loadCards()
                } else {
                    // A Success response whose body reports failure is wrapped as a
                    // ResultWrapper.Error that carries only the body's error value, so the view
                    // handles it like any other error response.
                    presenter.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(response.value.error, null, null, null)
                        )
                    )
                }
            }
            is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
        }
    }
}
