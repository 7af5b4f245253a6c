/*
 * Holds one order spec entry read from JSON, and can be passed between Android components as a
 * Parcelable.
 */
package com.io.fimble.data.network.model.order

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key img fills image, and every field defaults to null.
 */
@Parcelize
data class Spec(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("img")
    val image: String? = null,
    @SerializedName("stock")
    val stock: String? = null
) : Parcelable
