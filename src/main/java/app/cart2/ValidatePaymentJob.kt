/*
 * Validates a payment transaction through the repository's validatePayment, with no login check or
 * guest path, and reports the result to the presenter's view.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse

class ValidatePaymentJob(
    private val presenter: CartPresenter,
    private val transactionId: String,
) {
    suspend fun run() {
        val apiService = presenter.paymentRepository
        val result = apiService.validatePayment(transactionId)
        // Success hides progress before handing the ValidateResponse to the cart fragment. Network
        // failure and error each reach one PaymentView callback.
        when (result) {
            is ResultWrapper.NetworkError -> (presenter.view as PaymentView?)?.onNetworkUnAvailable()
            is ResultWrapper.Error -> (presenter.view as PaymentView?)?.onErrorResponse(result)
            is ResultWrapper.Success -> {
                (presenter.view as PaymentView?)?.showProgress(false)
                val data = result.value as ValidateResponse
                (presenter.view as CartFragment?)?.onValidatePayment(transactionId, data)
            }
        }
    }
}
