/*
 * Validates a payment transaction and reports the outcome to the presenter's view. Guests go
 * through fetchData with validatePaymentGuest and their contact id, while logged-in users go
 * through validatePayment. Both results meet in handle, which maps network failure, error and
 * success to view callbacks. A successful ValidateResponse goes to the cart fragment without any
 * check of whether it is still pending.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse

// ValidatePaymentAltJob — alternate validate-payment flow (no pending re-check).
class ValidatePaymentAltJob(
    private val presenter: CartPresenter,
    private val transactionId: String,
) {
    suspend fun run() {
        val isLoggedIn = presenter.isLoggedIn()
        val checkoutState = presenter.paymentRepository

        if (!isLoggedIn) {
            val guestInfo = presenter.userController
            // A missing guest or contact id sends an empty string.
            val contactId = guestInfo.guest?.contact_id?.toString() ?: ""
            val result = checkoutState.fetchData(
                { checkoutState.userService.validatePaymentGuest(transactionId, contactId) },
            )
            handle(result)
        } else {
            val result = checkoutState.validatePayment(transactionId)
            handle(result)
        }
    }

    private fun handle(result: ResultWrapper<Any>) {
        when (result) {
            is ResultWrapper.NetworkError -> (presenter.view as PaymentView?)?.onNetworkUnAvailable()
            is ResultWrapper.Error -> (presenter.view as PaymentView?)?.onErrorResponse(result)
            is ResultWrapper.Success -> {
                (presenter.view as PaymentView?)?.showProgress(false)
                val value = result.value as ValidateResponse
                (presenter.view as CartFragment?)?.onValidatePayment(transactionId, value)
            }
        }
    }
}
