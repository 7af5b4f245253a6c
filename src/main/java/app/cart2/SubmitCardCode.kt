/*
 * Registers a card through addCard inside the payment repository's fetchData wrapper and reports
 * the result to the cart view. A successful response reloads the card tokens through
 * CartFragment's view model. An unsuccessful one has its error text wrapped as an error response.
 * saveCard starts the call on the presenter's coroutine scope.
 */
package app.cart2

import app.cards.addCard
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.utils.FlavorUtils
import kotlinx.coroutines.launch

class SubmitCardCode(private val presenter: CartPresenter, private val cardId: String?,
                private val code: String) {

    suspend operator fun invoke() {
        presenter.view?.showProgress(true)
        val repo = FlavorUtils.cardService
        // A null card id is sent as an empty string.
        when (val data = presenter.paymentRepository.fetchData(
            { addCard(presenter.paymentRepository, cardId ?: "", repo, code) })) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(data)
            }
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                val baseResponse = data.value as BaseResponse
                // A delivered response whose success flag is false is still shown as an error.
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

// a card token from the payment screen, saved under the customer's contact id
fun CartPresenter.saveCard(cardToken: String, cardService: String?, cardType: String?) {
    // With no coroutine scope nothing is launched and the card is not submitted.
    coroutineScope?.launch { SubmitCardCode(this@saveCard, cardToken, cart.customerId.toString())() }
}
