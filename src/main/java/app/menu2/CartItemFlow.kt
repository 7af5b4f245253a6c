/*
 * Prices one product through the cart calculation endpoint and sends the outcome to the
 * presenter's view. Network failures, error results, response warnings and response error fields
 * each go to the view and stop the flow. A clean response with at least one item adds that first
 * item to the cart through menuLoader and records an add-to-cart analytics event, but only when
 * updateCart is true. The view is cast to BaseFragment for each UI call, so a null view turns
 * those calls into no-ops.
 */
package app.menu2

import android.content.Context
import analytics.EcommerceTracker
import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error

class CartItemFlow(
    private val presenter: MenuPresenter,
    private val cartRequest: CalculateCartRequest,
    private val itemRequest: CalculateItemRequest,
    private val product: Product,
    private val updateCart: Boolean,
    private val storeId: Int,
    private val appContext: Context
) {
    suspend operator fun invoke() {
        val cartResult = presenter.repository.fetchData { presenter.repository.api.calculatorProduct(cartRequest) }
        // NetworkError is checked before Error, and any other non-Success wrapper returns at the
        // Success check without touching the view.
        if (cartResult is ResultWrapper.NetworkError) {
            (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
            return
        }

        if (cartResult is ResultWrapper.Error) {
            (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(cartResult)
            return
        }

        // Progress is turned off here only on the success path; the failure branches above do not
        // call showProgress themselves.
        if (cartResult !is ResultWrapper.Success) return

        (presenter.view as BaseFragment<*, *>?)?.showProgress(false)

        val cartResponse = cartResult.value as CalculateCartResponse
        // showWarning wins over error: a response with both shows only the warning, wrapped as a
        // synthetic ResultWrapper.Error so the view reports it the same way as a server error.
        when {
            cartResponse.showWarning -> {
                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(
                    ResultWrapper.Error(
                        null,
                        Error(cartResponse.warning, null, null, null),
                        false,
                        false
                    )
                )
            }
            cartResponse.error != null -> {
                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(
                    ResultWrapper.Error(
                        null,
                        Error(cartResponse.error, null, null, null),
                        false,
                        false
                    )
                )
            }
            else -> {
                // A null or empty items list ends the flow silently, and only the first item is
                // used.
                if (cartResponse.items.isNullOrEmpty()) return
                val cartItem = cartResponse.items!![0]
                // productId is written before the updateCart check, so the caller's itemRequest
                // carries it even when nothing is added.
                itemRequest.productId = product.id
                if (!updateCart) {
                    return
                }
                presenter.menuLoader.addItemToCart(
                    product.id,
                    presenter.selectedIndex,
                    storeId,
                    itemRequest,
                    cartItem,
                    presenter.menuStore.menu
                )
                // sub_total is read after addItemToCart, from whatever cartResponse menuLoader
                // holds at that moment, and may be null.
                EcommerceTracker(appContext)
                    .trackAddToCart(
                        presenter.userController.contact,
                        cartItem,
                        presenter.menuStore.menu,
                        presenter.menuLoader.cartResponse?.sub_total
                    )
            }
        }
    }
}
