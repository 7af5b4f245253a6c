/*
 * Sends the repository's cart items, offers, loyalty and coupon to the menu service for
 * calculation and returns its response.
 */
package app.cart2

import com.io.fimble.data.network.requests.CalculateCartRequest

internal suspend fun CartRepository.calculateCartCoroutine(
    customer: Int,
    spot: Int
) = menuService.calculatorProduct(
    request = CalculateCartRequest(
        location_id = spot,
        delivery_method = sharedPrefs.prefs.getInt("delivery_method", 1),
        items = cartItems,
        guided = offers,
        loyalty = loyalty,
        coupons = coupon?.let {
            arrayListOf(it.code)
        }
    )
)
