package app.cart2

import com.io.fimble.data.network.requests.CalculateCartRequest

internal suspend fun CartRepository.calculateCartCoroutine(
    latitude: Int,
    longitude: Int
) = menuService.calculatorProduct(
    body = CalculateCartRequest(
        latitude = latitude,
        longitude = longitude,
        items = cartItems,
        offers = offers,
        day = storeId,
        loyalty = loyalty,
        regionId = latitude,
        type = deliveryType,
        coupons = coupon?.let {
            arrayListOf(it.code)
        }
    )
)
