/*
 * Parcelable, Gson-serialized item payload with an id, a custom choice, comments, q, mats raw
 * materials and a product_id that defaults to null; every field is nullable and var.
 */
package com.io.fimble.data.network.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.io.fimble.data.network.model.menu.Custom
import com.io.fimble.data.network.model.menu.RawMaterial
import kotlinx.parcelize.Parcelize

@Parcelize
data class CalculateItemRequest(
    @SerializedName("id") var id: Int?,
    @SerializedName("custom") var custom: Custom?,
    @SerializedName("comments") var comments: String?,
    @SerializedName("q") var q: Int?,
    @SerializedName("mats") var mats: List<RawMaterial>?,
    @SerializedName("product_id") var productId: Int? = null
) : Parcelable
