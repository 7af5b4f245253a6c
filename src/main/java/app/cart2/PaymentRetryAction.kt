package app.cart2

// PaymentRetryAction — captures (presenter, transactionId, mode) and
// runs the presenter call picked by mode when the DateUtils timer finishes.
class PaymentRetryAction(
    private val presenter: CartPresenter,
    private val transactionId: String,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() = dispatch()
    fun dispatch() {
        // Mode 2 pays the order. Modes 0 and 1, and any other value, cancel it.
        when (mode) {
            0 -> presenter.cancelOrder(transactionId)
            1 -> presenter.cancelOrder(transactionId)
            2 -> presenter.payOrder(transactionId)
            else -> presenter.cancelOrder(transactionId)
        }
    }
}
