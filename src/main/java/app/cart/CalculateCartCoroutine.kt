/*
 * Prices a customised product through the menu service and sends the outcome to the presenter's
 * view. Network failures and error replies go to the view's error callbacks. A successful reply is
 * checked in turn for a warning, an error and an empty item list. Only a reply with items updates
 * the product price and, when shouldAddToCart is set, adds the item to the cart unless editing,
 * then calls getType2.
 */
package app.cart

import analytics.EcommerceTracker
import android.content.Context
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemRequest
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.error.Error

internal suspend fun ProductCustomizePresenter.CalculateCartCoroutine(
    req: CalculateCartRequest,
    itemCart: CalculateItemRequest,
    shouldAddToCart: Boolean,
    isEdit: Boolean,
    lineItemId: Int,
    itemPosition: Int,
    itemName: String?,
    context: Context,
) {
    when (val result = this.getMenuRepository().fetchData { getMenuRepository().menuService.calculatorProduct(req) }) {
        is ResultWrapper.NetworkError -> {
            view?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            view?.onErrorResponse(result)
        }
        is ResultWrapper.Success -> {
            this.view?.showProgress(false)

            // Order matters here: when showWarning is set, only the warning is shown, and any
            // error text in the same reply is never reported.
            when {
                result.value.showWarning ->
                    this.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(result.value.warning, null, null, null)
                        )
                    )
                result.value.error != null -> {
                    this.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(result.value.error, null, null, null)
                        )
                    )
                }
                result.value.items.isNullOrEmpty() -> {
                    // No calculated items, nothing further to update
                }
                else -> {
                    // Only the first calculated item is used. The shown price prefers sub_total
                    // and falls back to total, and it is left unchanged if both are null. The view
                    // must be a CustomizerFragment or null, or the cast throws.
                    val itemCalculate = result.value.items[0]

                    (result.value.sub_total ?: result.value.total)?.toDouble()?.let {
                        (view as CustomizerFragment?)?.applyProductState(itemPosition, itemName, it)
                    }
                    itemCart.productId = this.productId
                    if (shouldAddToCart) {
                        // Editing skips both adding and tracking, and both paths end in getType2.
                        if (isEdit) (view as CalculateView?)?.getType2()
                        else {
                            val menu = this.getOrderController().menu

                            getStringProvider().addItemToCart(
                                this.productId, pendingCount, lineItemId,
                                itemCart, itemCalculate, menu
                            )

                            // Tracking runs after the add call and reads the cart response's
                            // sub_total as it stands at that moment.
                            EcommerceTracker(context).trackAddToCart(
                                getUserController().contact,
                                itemCalculate,
                                getOrderController().menu,
                                getStringProvider().cartResponse?.sub_total
                            )

                            (view as CalculateView?)?.getType2()
                        }
                    }
                }
            }
        }
    }
}
