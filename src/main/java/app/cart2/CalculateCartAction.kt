/*
 * Recalculates the cart on the server and merges the result back into the local cart. A request is
 * built from the cart's delivery method and config and sent through fetchData. On success the
 * result either becomes a warning shown to the user, or each local cart product is matched to a
 * returned item, returned items without custom data are added as menu products, and the response
 * is stored and sent to listeners.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.menu.findSelectedSpec
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct

suspend fun CartPresenter.calculateCartAction(): Unit =
    with(cart) {
        view?.showProgress(true)
        // With no customer id the function returns here and no request is sent.
        val customerId = customerId ?: return
        val calculateRequest =
            buildCartRequest(deliveryMethod, config)
        // Network and server errors only hide the progress indicator, and the cart is left as it
        // was.
        when (val result = fetchData { fetchCalculatedCart(calculateRequest) }) {
            is ResultWrapper.NetworkError -> {
                view?.showProgress(false)
            }
            is ResultWrapper.Error -> {
                view?.showProgress(false)
            }
            is ResultWrapper.Success -> {
                view?.showProgress(false)

                // The cast expects a CalculateCartResponse, and any other success value throws
                // ClassCastException.
                val calculateCartResponse = result.value as CalculateCartResponse
                // The warning is passed on as an error that carries only its message, and the cart
                // is neither updated, stored nor sent to listeners.
                if (calculateCartResponse.showWarning) {
                    view?.onErrorResponse(ResultWrapper.Error(error = Error(
                        (calculateCartResponse.warning), null, null, null)))
                    return
                }
                // Match by custom sorting first, then fall back to the selected spec id
                cartProducts.forEach { cartProduct ->
                    val matsMatchedCartItem =
                        calculateCartResponse.items?.find { cartProduct.cardProductResponse?.custom?.sorting != null && it.custom?.sorting == cartProduct.cardProductResponse?.custom?.sorting }
                    // A product whose own custom sorting is null never matches in this first pass,
                    // so it falls through to matching by its selected spec id.
                    if (matsMatchedCartItem != null) {
                        cartProduct.cardProductResponse = matsMatchedCartItem
                    } else {
                        val matchedByIdItem =
                            calculateCartResponse.items?.find { it.id == cartProduct.findSelectedSpec()?.id }
                        // If neither pass finds an item, the product keeps its previous response.
                        if (matchedByIdItem != null) {
                            cartProduct.cardProductResponse = matchedByIdItem
                        }
                    }
                }
                // Each item without custom data is looked up in the menu by id. A product that is
                // found is copied with only the spec whose id equals the item id marked selected,
                // and it is added with the item's quantity, or 1 when that is null. Items that are
                // not in the menu are skipped.
                calculateCartResponse.items?.filter { it.custom == null }?.map { cartItem ->
                    orderState.menu?.findProduct(cartItem.id)?.let {
                        addProduct(
                            it.copy(
                                specs = it.specs?.map { spec ->
                                    spec.isSelected = spec.id == cartItem.id
                                    spec
                                },
                                mats = cartItem.mats
                            ), cartItem.quantity?.toInt() ?: 1)
                    }
                }

                cartResponse = calculateCartResponse
                notifyListeners(calculateCartResponse)
            }
        }
    }
