/*
 * Menu tag that Gson reads from the listed JSON keys and that is passed between components as a
 * Parcelable.
 */
package com.io.fimble.data.network.model.menu

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Tag(
    @Expose @SerializedName("id") val id: Int?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("icon_name") val iconName: String?,
    @Expose @SerializedName("color") val color: String?,
    @Expose @SerializedName("img") val img: String?,
    var isSelected: Boolean = false
) : Parcelable
