package com.io.fimble.data.network.responses.coupon

import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.responses.BaseResponse
import ja.a_2
import ja.c_2

data class CouponResponse(
    @a_2 @c_2("coupons") val coupons : List<CouponNew>
) : BaseResponse()
