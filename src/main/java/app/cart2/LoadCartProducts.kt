/*
 * Fetches the customer's payment methods for the cart's delivery method and builds the payment
 * cards from them. A failed fetch changes nothing.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod

suspend fun CartPresenter.loadCartProducts(
    showPreview: Boolean,
    saveCard: Boolean,
): Unit = with(cart) {
    val customerId = customerId ?: return
    when (val result =
        fetchData { GetPaymentMethodsJob(this, customerId.toInt(), deliveryMethod).run() }) {
        is ResultWrapper.Success -> {
            val list = result.value as List<*>
            // A non-empty list uses the caller's flags. An empty one builds from an empty list
            // with preview off and the second flag set to the login state.
            if (list.isEmpty().not()) CartPresenter.buildPaymentCards(this@loadCartProducts, showPreview,
                saveCard, list as List<PaymentMethod>) else CartPresenter.buildPaymentCards(this@loadCartProducts, false,
                isLoggedIn(), arrayListOf<PaymentMethod>())
        }
        else -> {}
    }
}
