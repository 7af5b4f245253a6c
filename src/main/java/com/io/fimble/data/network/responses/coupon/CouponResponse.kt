/*
 * Wraps the coupons list from a response body as CouponNew items, on top of whatever BaseResponse
 * adds.
 */
package com.io.fimble.data.network.responses.coupon

import com.io.fimble.data.network.model.order.CouponNew
import com.io.fimble.data.network.responses.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @Expose @SerializedName("coupons") val coupons : List<CouponNew>
) : BaseResponse()
