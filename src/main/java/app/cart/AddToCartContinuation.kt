/*
 * Sends a price calculation for one customized product and passes the outcome to the presenter's
 * view. Network failures and error results go to the fragment's error handlers. A successful
 * response can still carry a warning or an error, and either is shown the same way. Otherwise the
 * first calculated item updates the displayed price. When adding is requested, that item replaces
 * any stored product and request with the same custom sorting value, after which the cart is
 * refreshed and an add-to-cart event is tracked.
 */
package app.cart

import android.content.Context
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error
import analytics.EcommerceTracker
import app.screens.BaseFragment

/**
 * Each view cast uses a nullable type, so a null view skips that call.
 */
suspend fun ProductCustomizePresenter.addToCart(
    cartRequest: CalculateCartRequest,
    itemRequest: CalculateItemRequest,
    shouldAddToCart: Boolean,
    product: Product?,
    refreshPosition: Int,
    context: Context,
    itemPosition: Int,
    itemTitle: String?
) {
    // Any ResultWrapper variant other than the three matched ones falls to the empty else branch
    // and does nothing.
    when (val response = getMenuRepository().fetchData { getMenuRepository().menuService.calculatorProduct(cartRequest) }) {
        is ResultWrapper.NetworkError -> {
            (view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            (view as BaseFragment<*, *>?)?.onErrorResponse(response)
        }
        is ResultWrapper.Success -> {
            val success = response
            (view as BaseFragment<*, *>?)?.showProgress(false)
            // The success value is cast without a check, so a payload of any other type throws
            // here.
            val calculateCartResponse = success.value as CalculateCartResponse

            // The warning is checked before the error, so when both are set only the warning is
            // shown.
            if (calculateCartResponse.showWarning) {
                (view as BaseFragment<*, *>?)?.onErrorResponse(
                    ResultWrapper.Error(
                        error = Error(
                            error = calculateCartResponse.warning,
                            message = null,
                            code = null,
                            field = null
                        )
                    )
                )
            } else if (calculateCartResponse.error != null) {
                (view as BaseFragment<*, *>?)?.onErrorResponse(
                    ResultWrapper.Error(
                        error = Error(
                            error = calculateCartResponse.error,
                            message = null,
                            code = null,
                            field = null
                        )
                    )
                )
            } else {
                val cartItems = calculateCartResponse.items
                // A null or empty item list ends the call without updating the price or the cart.
                if (!cartItems.isNullOrEmpty()) {
                    val calculateItemResponse = cartItems.first()
                    // Falls back to the total when no subtotal is returned
                    (calculateCartResponse.sub_total ?: calculateCartResponse.total)?.let { subTotal ->
                        val total = subTotal.toDouble()
                        (view as CustomizerFragment?)?.applyProductState(itemPosition, itemTitle, total)
                    }
                    // The presenter's productId is written onto the request before the request is
                    // stored.
                    itemRequest.productId = productId
                    if (shouldAddToCart) {
                        val cartRepository = getStringProvider()

                        product?.cardProductResponse = calculateItemResponse

                        val cartProducts = cartRepository.cartProducts
                        val itemRequests = cartRepository.itemRequests

                        // Entries match on custom?.sorting, and null equals null here, so an item
                        // with no custom data replaces the first stored item that also has none.
                        val existingProduct =
                            cartProducts.find { it.cardProductResponse?.custom?.sorting == calculateItemResponse.custom?.sorting }
                        if (existingProduct != null) {
                            // Only the first match is removed, so any later duplicates stay in the
                            // list.
                            cartProducts.remove(existingProduct)
                        }
                        val existingRequest =
                            itemRequests.find { it.custom?.sorting == itemRequest.custom?.sorting }
                        if (existingRequest != null) {
                            itemRequests.remove(existingRequest)
                        }

                        // A null product still adds its request, so the two lists can differ in
                        // length.
                        if (product != null) {
                            cartProducts.add(product)
                        }
                        itemRequests.add(itemRequest)

                        cartRepository.replaceCalculatedItem(itemRequest)
                        cartRepository.refreshCart(refreshPosition, true)

                        // The subtotal is read from the provider's cartResponse after refreshCart
                        // has been called.
                        EcommerceTracker(context).trackAddToCart(
                            getUserController().contact,
                            calculateItemResponse,
                            getOrderController().menu,
                            getStringProvider().cartResponse?.sub_total
                        )

                        (view as CalculateView?)?.getType2()
                    }
                }
            }
        }
        else -> {}
    }
}
