/*
 * Sends a cart calculation request through the presenter's order manager and turns the outcome
 * into view updates. A successful response that carries a warning or an error text is shown to the
 * view as an error wrapper. Otherwise, when updateCart is set, the first calculated item is added
 * to the cart through the menu use case and an add-to-cart event is tracked. Server and network
 * failures go straight to the view.
 */
package app.menu

import android.content.Context
import analytics.EcommerceTracker
import app.cart.CalculateCartSuspend
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.error.Error

class CalculateCartJob(val presenter: MenuPresenter, val cartRequest: CalculateCartRequest,
                       val itemRequest: CalculateItemRequest, val product: Product,
                       val updateCart: Boolean, val index: Int, val context: Context) {
    suspend operator fun invoke() {
        val orderManager = presenter.orderManager
        val responseCart = orderManager.fetchData(
                CalculateCartSuspend(orderManager, cartRequest))
        when (responseCart) {
            is ResultWrapper.Success -> {
                (presenter.view as MenuView?)?.showProgress(false)
                // A warning is checked first, so when showWarning is true any error text is not
                // shown.
                if (responseCart.value.showWarning)
                    (presenter.view as MenuView?)?.onErrorResponse(
                            ResultWrapper.Error(null,//The status errorCode
                                    Error(responseCart.value.warning, null, null,
                                            null))) //The error object
                else if (responseCart.value.error != null)
                    (presenter.view as MenuView?)?.onErrorResponse(
                            ResultWrapper.Error(null,//The status errorCode
                                    Error(responseCart.value.error, null, null,
                                            null))) //The error object
                else {
                    // With no calculated items there is nothing to add, so the job ends without
                    // telling the view.
                    if (responseCart.value.items.isNullOrEmpty())
                        return
                    val itemResult = responseCart.value.items!![0]
                    // The item request gets the product id before it is passed to addItemToCart.
                    itemRequest.productId  = product.id
                    if (updateCart) {
                        presenter.menuUseCase.addItemToCart(product.id, presenter.pendingTab,
                                index, itemRequest, itemResult, presenter.menuCache.menu)

                        //commerce analytics
                        val ecommerceTracker = EcommerceTracker(context)
                        // The subtotal is read after addItemToCart, from the use case's cart
                        // response, and may be null.
                        ecommerceTracker.trackAddToCart(presenter.userController.contact,
                                itemResult, presenter.menuCache.menu,
                                presenter.menuUseCase.cartResponse?.sub_total)
                    }
                }
            }
            is ResultWrapper.Error -> {
                (presenter.view as MenuView?)?.onErrorResponse(responseCart)
            }
            is ResultWrapper.NetworkError -> {
                (presenter.view as MenuView?)?.onNetworkUnAvailable()
            }
        }
    }
}
