/*
 * Holds the server's cart calculation result, including item lists, totals, tax, loyalty and
 * coupons, with every field nullable; responseCoupons is read from the r_coupons key and starts as
 * an empty list when no value is passed.
 */
package com.io.fimble.data.network.responses

import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.data.network.model.order.CouponNew
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CalculateCartResponse(
    val items: List<CalculateItemResponse>?,
    val guided: List<CalculateItemResponse>?,
    val automatic_items: List<CalculateItemResponse>?,
    val error: String?,
    var sub_total: Double?,
    var total: Double?,
    val discount: Double?,
    val loyalty: Loyalty?,
    val total_weight: Double?,
    val delivery_cost: String?,
    var tax: Double?,
    val warning: String?,
    val identifier: String?,
    @field:SerializedName("r_coupons") @field:Expose var responseCoupons: List<CouponNew>? = arrayListOf()
) {

    /**
     * True only when both warning and identifier are present and the identifier is not
     * "minimum_order", so a minimum-order warning is never flagged here.
     */
    val showWarning get() = warning != null && identifier != null && identifier != "minimum_order"
}
