/*
 * Drops the offer whose custom data equals the given item's and recalculates the cart. A warning
 * in the result is shown and ends processing. An error-free result re-adds its items that lack
 * custom data as menu products, with specs marked by item id, and is then stored as the cart
 * response and sent to listeners.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct

internal suspend fun CartPresenter.removeOfferCalculation(
    item: CalculateItemResponse,
    changeAmount: Int
) {
    val cart = cart
    val t = deliveryMethod
    val offer = cart.offers.find {
        it.custom == item.custom
    }
    cart.offers.remove(offer)

    // A null customer id returns here after the offer has already been removed, so no
    // recalculation runs.
    val result = cart.requestCart(true, cart.customerId ?: return, t)
    when (result) {
        is ResultWrapper.Error -> {
            // On an error only progress is hidden and the view gets no message.
            view?.showProgress(false)
        }
        is ResultWrapper.Success -> {
            if (result.value.showWarning) {
                view?.onErrorResponse(
                    ResultWrapper.Error(
                        error = Error(result.value.warning, null, null, null)
                    )
                )
                return
            }
            if (result.value.error == null) {

                result.value.items?.filter {
                    it.custom == null
                }?.map {
                    val product = orderState.menu?.findProduct(it.id)?.let { found ->
                        found.copy(
                            specs = found.specs?.map { spec ->
                                spec.isSelected = spec.id == it.id
                                spec
                            },
                            mats = it.mats
                        )
                    }

                    product?.let { post ->
                        addProduct(post, it.quantity ?: 1)
                    }
                }
                cart.cartResponse = result.value
                cart.notifyListeners(result.value)
            }
        }
        else -> {

        }
    }
}
