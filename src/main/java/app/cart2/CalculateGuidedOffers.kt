/*
 * Recalculates the cart with a caller-supplied request and then opens the guided offer at the
 * given position. It stops early when the cart has no offers or no customer id. Otherwise it
 * follows the same success path as the plain cart calculation, except that it does not rematch
 * existing products and it stops without a message when the response carries an error.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.network.responses.menu.findProduct

suspend fun CartPresenter.calculateGuidedOffers(
    calculateCartRequest: CalculateCartRequest,
    position: Int,
): Unit = with(cart) {
        view?.showProgress(true)
        // The body is a single with block, so return@with and the plain return below both end the
        // function.
        if (offers.isEmpty()) return@with
        val customerId = customerId ?: return
        when (val result = fetchData { fetchCalculatedCart(calculateCartRequest) }) {
            is ResultWrapper.Success -> {
                val calculateCartResponse = result.value as CalculateCartResponse
                if (calculateCartResponse.showWarning) {
                    view?.onErrorResponse(ResultWrapper.Error(error = Error(
                        (calculateCartResponse.warning), null, null, null)))
                    return
                }
                // A response error ends processing here, and no products are added and nothing is
                // stored.
                if (calculateCartResponse.error != null) return@with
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
                view?.showProgress(false)
                // position must be a valid index into guided, since an index outside it throws.
                // The view must also be a CartFragment, or the cast throws.
                if (calculateCartResponse.guided.isNullOrEmpty().not()) {
                    view?.let {
                        (it as CartFragment).guideCart(calculateCartResponse.guided!![position], position)
                    }
                }
                cartResponse = calculateCartResponse
                notifyListeners(calculateCartResponse)
            }
            else -> view?.showProgress(false)
        }
    }
