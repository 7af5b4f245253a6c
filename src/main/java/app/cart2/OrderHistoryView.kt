package app.cart2

import ordertracking.OrderCompletedCallback

// Called back by the thank-you screen: the cart then finishes the order as on success.
class OrderHistoryView(private val fragment: CartFragment, private val isOrderCompleted: Boolean) : OrderCompletedCallback {

    override fun onCompleted() {
        CartFragment.onOrderSuccess(fragment, isOrderCompleted)
    }
}
