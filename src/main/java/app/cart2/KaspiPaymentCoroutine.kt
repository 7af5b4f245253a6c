/*
 * Submits a payment form request through the repository's fetch wrapper and routes the wrapped
 * result to the cart view. Network failures and error results go to the view's handlers. On
 * success, progress is hidden. A valid response opens the pending dialog on the cart fragment, but
 * only when an order id was given. An invalid response is reported as an error carrying its
 * message.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.kaspi.KaspiRequest
import com.io.fimble.data.network.responses.error.Error

internal suspend fun CartPresenter.kaspiPaymentCoroutine(
    request: KaspiRequest,
    orderId:String?
) {
    val req = SendKaspiForm(kaspiRepository, request)
    when (val value = kaspiRepository.fetchData { req() }) {
        is ResultWrapper.NetworkError -> {
            view?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            view?.onErrorResponse(value)
            view?.showProgress(false)
        }
        is ResultWrapper.Success -> {
            view?.showProgress(false)
            if (value.value.isValid) {
                orderId?.let {
                    view?.let { fragment ->
                        (fragment as CartFragment).showPendingDialog(
                            kaspiResponse = value.value,
                            orderNumber = orderId
                        )
                    }
                }

            } else {
                // Wraps the response message in an Error so that the view reports it like a server
                // error.
                val error = Error(value.value.message, null, null, null)
                view?.onErrorResponse(
                    ResultWrapper.Error(
                        error = error
                    )
                )
            }
        }
        else -> {

        }
    }
}
