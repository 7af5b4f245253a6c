/*
 * Repeats the payment validation and routes the outcome as CheckPaymentStatus does; the only
 * difference is that it passes 3 to the PaymentRetryAction it schedules while the payment is still
 * pending.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.profile.ValidateResponse
import com.io.fimble.utils.tools.DateUtils

class RecheckPaymentStatus(private val presenter: CartPresenter, private val paymentId: String) {

    suspend operator fun invoke() {
        when (val data = presenter.paymentRepository.validatePayment(paymentId)) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(data)
            }
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                val validateResponse = data.value as ValidateResponse
                // Pending payments are checked again through DateUtils.countDownTimer with 10000.
                // Settled ones go to the fragment, and the cast requires a non-null view to be a
                // CartFragment.
                if(validateResponse.isPending) {
                    DateUtils.countDownTimer( PaymentRetryAction(presenter, paymentId, 3), 10000)
                } else {
                    (presenter.view as CartFragment?)?.onValidatePayment(paymentId, validateResponse)
                }
            }
        }
    }
}
