/*
 * Parcelable product id and size list carried by CouponNew's item field, both read from JSON.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoItem(
    @Expose @SerializedName("product_id") val productId: Int?,
    @Expose @SerializedName("sizes") val sizes: List<String>?
) : Parcelable
