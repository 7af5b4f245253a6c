/*
 * Recalculates the cart on the server and merges the answer into the local cart lines and the
 * menu. Progress is shown first and hidden on every outcome. A successful answer either stops at a
 * warning, or updates the lines, adds menu products, then stores and broadcasts the answer.
 */
package app.cart2

import app.cart5.CartProductItem
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct

class CalculateCart(private val presenter: CartPresenter) {

    suspend operator fun invoke() {
        presenter.view?.showProgress(true)
        presenter.cart.run {
            // Without a customer id nothing is sent, and since run is inline, this return leaves
            // invoke itself.
            val id = customerId ?: run {
                presenter.view?.showProgress(false)
                return
            }
            val cartRequest = buildCartRequest(presenter.getDeliveryMethod(), presenter.config)
            // Both failure branches only hide progress and leave the cart unchanged.
            when (val data = fetchData { fetchCalculatedCart(cartRequest) }) {
                is ResultWrapper.NetworkError -> {
                    presenter.view?.showProgress(false)
                }
                is ResultWrapper.Error -> {
                    presenter.view?.showProgress(false)
                }
                is ResultWrapper.Success -> {
                    presenter.view?.showProgress(false)
                    val calculatedCart = data.value
                    // A warning ends the call here, so no line, menu product or stored response
                    // changes.
                    if (calculatedCart.showWarning) {
                        presenter.view?.onErrorResponse(ResultWrapper.Error(
                            error = Error(calculatedCart.warning, null, null, null)))
                        return
                    }
                    // A line takes the returned item equal to its current response, or else the
                    // one whose id matches its selected spec; with neither it keeps its old
                    // response.
                    cartProducts.forEach { cartProduct ->
                        val product = calculatedCart.items?.find { it == cartProduct.cardProductResponse }
                        if(product != null) {
                            cartProduct.cardProductResponse = product
                        } else {
                            val customProduct = calculatedCart.items?.find {
                                it.id == cartProduct.findSelectedSpec()?.id
                            }
                            if(customProduct != null) {
                                cartProduct.cardProductResponse = customProduct
                                (presenter.view as CartFragment?)?.let {
                                    // Only the spec match refreshes the view, and this needs the
                                    // first list entry to be a CartProductItem.
                                    it.reloadCartTotal()
                                    (it.items[0] as CartProductItem).holder?.update(cartProduct)
                                }
                            }
                        }
                    }
                    // Items with no custom value become new products built from the menu entry of
                    // the same id; a null menu or an unknown id adds nothing.
                    calculatedCart.items?.filter { it.custom == null }?.forEach { recipeProduct ->
                        presenter.orderState.menu?.let { menu ->
                            menu.findProduct(recipeProduct.id)?.let { p ->
                                // the menu's own specs are marked in place
                                val specs = p.specs?.map { spec ->
                                    spec.also {
                                        // For example, item id 7 with specs 5 and 7 leaves only
                                        // spec 7 selected.
                                        it.isSelected = recipeProduct.id == spec.id
                                    }
                                }
                                val product = p.copy(specs = specs, mats = recipeProduct.mats)
                                // A missing quantity is added as 1.
                                presenter.addProduct(product, recipeProduct.quantity ?: 1)
                            }
                        }
                    }
                    cartResponse = calculatedCart
                    notifyListeners(calculatedCart)
                }
            }
        }
    }
}
