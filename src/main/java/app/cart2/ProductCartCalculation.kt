/*
 * Removes a product from the cart and recalculates it. The first entry whose custom sorting value
 * matches the product's is dropped from each of the three cart lists. The cart is then
 * re-requested for the current customer and delivery method. A warning is shown and ends
 * processing. An error-free response re-adds its plain items as menu products, becomes the stored
 * cart response and is sent to listeners.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.menu.Product
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct

internal suspend fun CartPresenter.productCartCalculation(
    product: Product,
    changeAmount: Int
) {
    val cart = cart
    val t = deliveryMethod
    // Each loop stops at the first match, so other entries with the same sorting value stay. Two
    // null sorting values also compare equal and count as a match.
    cart.cartProducts.iterator().let {
        while (it.hasNext()) {
            val cartProduct = it.next()
            if (cartProduct.cardProductResponse?.custom?.sorting == product.cardProductResponse?.custom?.sorting) {
                it.remove()
                break
            }
        }
    }

    cart.itemRequests.iterator().let {
        while (it.hasNext()) {
            val itemRequest = it.next()
            if (itemRequest.custom?.sorting == product.cardProductResponse?.custom?.sorting) {
                it.remove()
                break
            }
        }
    }

    cart.cartItems.iterator().let {
        while (it.hasNext()) {
            val cartItem = it.next()
            if (cartItem.custom?.sorting == product.cardProductResponse?.custom?.sorting) {
                it.remove()
                break
            }
        }
    }

    // With no customer id the function returns here, after the lists have already been edited.
    val result = cart.requestCart(true, cart.customerId ?: return, t)
    when (result) {
        is ResultWrapper.Error -> {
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
                    // Each returned item is looked up in the menu by its id. Its specs are marked
                    // selected where the spec id equals that id. It is re-added with quantity 1
                    // when the response gives none.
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
