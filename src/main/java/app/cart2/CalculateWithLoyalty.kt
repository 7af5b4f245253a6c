/*
 * Sends a cart calculation for the given store and items, together with the repository's loyalty
 * and the current coupon code if there is one. The delivery method is read from preferences and
 * defaults to 1.
 */
package app.cart2

import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.model.CalculateItemRequest

suspend fun CartRepository.calculateWithLoyalty(
    regionId: Int,
    storeId: Int,
    items: List<CalculateItemRequest>?
) = menuService.calculatorProduct(CalculateCartRequest(
    location_id = storeId,
    delivery_method = sharedPrefs.prefs.getInt("delivery_method", 1),
    items = items,
    loyalty = loyalty,
    coupons = coupon?.let {
        arrayListOf(it.code)
    }
))
