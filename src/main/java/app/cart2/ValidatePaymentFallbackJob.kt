/*
 * Checks a payment transaction's status and passes the result to the presenter's view. The branch
 * depends on login: guests are validated with their contact id through fetchData and
 * validatePaymentGuest, and logged-in users through validatePayment.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse

class ValidatePaymentFallbackJob(
    private val presenter: CartPresenter,
    private val transactionId: String,
) {
    suspend fun run() {
        val isLoggedIn = presenter.isLoggedIn()
        val checkoutState = presenter.paymentRepository
        if (!isLoggedIn) {
            val guestInfo = presenter.userController
            // A missing guest or contact id becomes an empty string.
            val result = checkoutState.fetchData(
                { checkoutState.userService.validatePaymentGuest(
                    transactionId,
                    guestInfo.guest?.contact_id?.toString() ?: "",
                ) },
            )
            handle(result)
        } else {
            val result = checkoutState.validatePayment(transactionId)
            handle(result)
        }
    }

    /**
     * Network failure and error each go to one PaymentView callback. Success hides progress, then
     * hands the ValidateResponse and transaction id to the cart fragment.
     */
    private fun handle(result: ResultWrapper<Any>) {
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
