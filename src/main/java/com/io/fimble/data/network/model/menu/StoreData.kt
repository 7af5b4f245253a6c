/*
 * Parcelable holder of a nullable minimum_order amount as a Double.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreData(
    @SerializedName("minimum_order") val minimum_order: Double?
) : Parcelable
