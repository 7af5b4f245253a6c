/*
 * Validates a payment transaction and, while the server reports it pending, waits on a timer
 * instead of notifying the view. Guests are validated with their contact id and logged-in users
 * through validatePayment. Both results pass to handle along with a mode.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.utils.tools.DateUtils

// ValidatePaymentPendingJob — validates a payment; if it is still pending,
// schedules a re-check after 10 seconds, else notifies the view.
class ValidatePaymentPendingJob(
    private val presenter: CartPresenter,
    private val transactionId: String,
) {
    suspend fun run() {
        val isLoggedIn = presenter.isLoggedIn()
        val checkoutState = presenter.paymentRepository

        if (!isLoggedIn) {
            val guestInfo = presenter.userController
            val contactId = guestInfo.guest?.contact_id?.toString() ?: ""
            val result = checkoutState.fetchData(
                { checkoutState.userService.validatePaymentGuest(transactionId, contactId) },
            )
            // Mode 1 marks the guest path and 0 the logged-in path. PaymentRetryAction sends both
            // to presenter.cancelOrder when its timer fires.
            handle(result, mode = 1)
        } else {
            val result = checkoutState.validatePayment(transactionId)
            handle(result, mode = 0)
        }
    }

    private fun handle(result: ResultWrapper<Any>, mode: Int) {
        when (result) {
            is ResultWrapper.NetworkError -> (presenter.view as PaymentView?)?.onNetworkUnAvailable()
            is ResultWrapper.Error -> (presenter.view as PaymentView?)?.onErrorResponse(result)
            is ResultWrapper.Success -> {
                (presenter.view as PaymentView?)?.showProgress(false)
                val value = result.value as ValidateResponse
                // A pending response starts a DateUtils countdown of 10_000 that runs
                // PaymentRetryAction. The view's onValidatePayment is called only when the
                // response is not pending.
                if ((result.value as ValidateResponse).isPending) {
                    DateUtils.countDownTimer(
                        PaymentRetryAction(this.presenter, transactionId, mode),
                        10_000,
                    )
                } else {
                    (presenter.view as CartFragment?)?.onValidatePayment(transactionId, value)
                }
            }
        }
    }
}
