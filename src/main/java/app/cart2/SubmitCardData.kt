/*
 * Stores card data through addMyPosCard inside the payment repository's fetchData wrapper and
 * reports the outcome to the cart view, in the same way as SubmitCardCode. A successful response
 * reloads the card tokens. A failed one becomes an error response that carries the server's error
 * text. saveStoredCard starts the submission on the presenter's coroutine scope.
 */
package app.cart2

import app.cards.addMyPosCard
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.error.Error
import payment.CardData
import kotlinx.coroutines.launch

class SubmitCardData(private val presenter: CartPresenter, private val card: CardData,
                private val cardName: String, private val cardPhone: String,
                private val cardIndex: Int?) {

    suspend operator fun invoke() {
        presenter.view?.showProgress(true)
        // Name, phone and index are passed to addMyPosCard unchanged, and a null index stays null.
        when (val data = presenter.paymentRepository.fetchData(
            { addMyPosCard(presenter.paymentRepository, card,
                cardName, cardPhone, cardIndex) })) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(data)
            }
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                // The cast throws if the success value is not a BaseResponse.
                val baseResponse = data.value as BaseResponse
                if(baseResponse.success) {
                    (presenter.view as CartFragment?)?.getViewModel()?.loadCardTokens()
                } else {
                    presenter.view?.onErrorResponse(ResultWrapper.Error(null,
                        Error(baseResponse.error, null, null, null)))
                }
            }
        }
    }
}

// a card stored by the myPOS screen, saved under the customer's contact id
fun CartPresenter.saveStoredCard(card: CardData, cardService: String, integrationId: Int?) {
    // A null coroutine scope means the card is never submitted.
    coroutineScope?.launch { SubmitCardData(this@saveStoredCard, card, cardService, cart.customerId.toString(), integrationId)() }
}
