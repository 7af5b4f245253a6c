/*
 * Parcelable menu option with id, title, size_id, price, stock, images and lp, plus a local
 * isSelected flag that defaults to false.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.Imgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class Spec(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") var title: String?,
    @SerializedName("size_id") val size_id: Int?,
    @SerializedName("price") val price: Double?,
    @SerializedName("stock") val stock: Int?,
    @SerializedName("imgs") val imgs: List<Imgs>?,
    var isSelected: Boolean = false,
    @SerializedName("lp") val lp: Int? = null
) : Parcelable {
    /**
     * True only for a positive price: null or 0.0 gives false, 2.5 gives true.
     */
    fun showPrice() = price != null && price > 0
}
