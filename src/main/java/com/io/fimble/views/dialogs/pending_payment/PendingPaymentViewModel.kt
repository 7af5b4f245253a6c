/*
 * Each call runs one status check after a 5-second delay and reports the outcome to the attached
 * PendingPaymentView. The view calls it again to keep polling. Guests are checked with their
 * contact id, while logged-in users are checked by order id alone.
 */
package com.io.fimble.views.dialogs.pending_payment

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.data.shared.SharedPrefs
import app.screens.BasePresenter
import app.screens.NetworkView
import app.user.UserController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.cards.PaymentRepository

class PendingPaymentViewModel(
    val sharedPrefs: SharedPrefs,
    val cardsRepo: PaymentRepository,
    val userController: UserController
) : BasePresenter(cardsRepo, sharedPrefs) {

    /**
     * Set by the dialog on cancel and never reset here. It only suppresses Success results.
     */
    var cancelStatusCheck = false

    override val view: PendingPaymentView? get() = super.view as PendingPaymentView?

    override fun attachView(view: NetworkView) {
        super.attachView(view)
    }

    fun validateKazPayment(orderId: String) {
        // If coroutineScope is null, no check is launched.
        coroutineScope?.launch {
            // Wait before checking the payment status
            delay(5000)
            val result =
                if (!isLoggedIn())
                    // A missing guest or contact id is sent as an empty string.
                    cardsRepo.validateGuestPayment(orderId, userController.guest?.contact_id?.toString().orEmpty())
                else
                    cardsRepo.validatePayment(orderId)
            when (result) {
                is ResultWrapper.Success -> {
                    // The success value is assumed to be a ValidateResponse.
                    val data = result.value as ValidateResponse
                    if (!cancelStatusCheck)
                        view?.onValidatePayment(orderId, data)
                }
                is ResultWrapper.Error -> {
                    view?.onErrorResponse(result)
                }
                is ResultWrapper.NetworkError -> {
                    view?.onNetworkUnAvailable()
                }
            }
        }
    }

}
