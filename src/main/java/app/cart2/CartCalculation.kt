/*
 * Asks the server to price the cart and merges the reply into local state. The cart is built into
 * a request using the view model's deliveryMethod and config, then sent through fetchData. On
 * success, returned items update matching cart products, and uncustomised items are added as menu
 * products. The progress indicator is hidden on every result branch.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct
import app.screens.BaseFragment

internal suspend fun CartViewModel.cartCalculation() {
    val cart = cart
    (view as BaseFragment<*, *>?)?.showProgress(true)
    cart.customerId ?: return
    val sCart = cart.buildCartRequest(deliveryMethod, config)
    // Wrapped in a suspend lambda so fetchData decides when and how the call runs.
    val request = suspend { cart.fetchCalculatedCart(sCart) }
    when (val result = cart.fetchData(request)) {
        is ResultWrapper.Success -> {
            (view as BaseFragment<*, *>?)?.showProgress(false)
            // A server warning ends processing here, so cart products, cartResponse and listeners
            // keep their previous state.
            if (result.value.showWarning) {
                (view as BaseFragment<*, *>?)?.onErrorResponse(ResultWrapper.Error(null, Error(result.value.warning, null, null, null), false, false))
                return
            }
            for (product in cart.cartProducts) {
                // Items are matched by custom.sorting and need a non-null value, so products
                // without a sorting key are never replaced.
                val item = result.value.items?.firstOrNull { it.custom?.sorting != null && it.custom?.sorting == product.cardProductResponse?.custom?.sorting }
                if (item != null) product.cardProductResponse = item
            }
            // Items with no custom block are treated as plain menu products and are looked up by
            // id in the current menu.
            result.value.items?.filter { it.custom == null }?.forEach { item ->
                orderState.menu?.findProduct(item.id)?.let { product ->
                    // Marks the spec matching the calculated item as selected, in place
                    product.copy(specs = product.specs?.map {
                        // map returns the same spec objects, so the isSelected change also shows
                        // on the menu product's own specs.
                        it.isSelected = it.id == item.id
                        it
                    }, mats = item.mats)
                }
                    ?.run {
                        // A missing quantity counts as one unit.
                        val amount = item.quantity ?: 1
                        addProduct(this, amount)
                    }
            }
            // The response is stored before listeners are notified, so they can read it from the
            // cart.
            cart.cartResponse = result.value
            cart.notifyListeners(result.value)

        }
        is ResultWrapper.Error -> {
            (view as BaseFragment<*, *>?)?.showProgress(false)
        }
        is ResultWrapper.NetworkError -> {
            (view as BaseFragment<*, *>?)?.showProgress(false)
        }
    }
}
