/*
 * Sends the given request to the calculator endpoint after its coupons are replaced with the
 * current coupon code.
 */
package app.cart2

import com.io.fimble.data.network.requests.CalculateCartRequest

suspend fun CartRepository.fetchCalculatedCart(calculateCartRequest: CalculateCartRequest) =
    menuService.calculatorProduct(
        calculateCartRequest.apply {
            // The caller's request object is changed here, and with no coupon its coupons become
            // null.
            coupons = (coupon?.let {
                arrayListOf(it.code)
            })
        })
