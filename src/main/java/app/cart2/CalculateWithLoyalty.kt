package app.cart2

import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.requests.CalculateItemRequest

suspend fun CartRepository.calculateWithLoyalty(
    usedPoints: Int,
    totalSum: Int,
    items: ArrayList<CalculateItemRequest>?
) = menuService.calculatorProduct(CalculateCartRequest(
    usedPoints = usedPoints,
    sum = totalSum,
    items = items,
    currency = storeId,
    loyalty_card = loyalty,
    availible_loyalty = usedPoints,
    kind = deliveryType,
    coupons = coupon?.let {
        arrayListOf(it.code)
    }
))
