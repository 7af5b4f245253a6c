/*
 * Parcelable coupon read from JSON, with a code, title, image and to_stamp, the success, valid and
 * warning result fields, is_auto and an optional AutoItem, plus a local isSelected flag.
 * isSelected has no @Expose, so a Gson set to require @Expose never reads or writes it.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CouponNew(
    @Expose @SerializedName("code") val code: String?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("img") val img: String?,
    @Expose @SerializedName("to_stamp") val toStamp: String?,
    var isSelected: Boolean = false,
    @Expose @SerializedName("success") val success: Boolean? = null,
    @Expose @SerializedName("valid") val valid: Boolean? = null,
    @Expose @SerializedName("warning") val warning: String? = null,
    @Expose @SerializedName("is_auto") val isAutoCoupon: Boolean = false,
    @Expose @SerializedName("item") val autoItem: AutoItem? = null
) : Parcelable
