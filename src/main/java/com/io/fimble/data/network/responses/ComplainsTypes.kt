/*
 * Models a complaint category read from JSON, with nested types and tags, parcelable for passing
 * between Android components.
 */
package com.io.fimble.data.network.responses

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * isSelected is the one var field, so it can be toggled after parsing.
 */
@Parcelize
data class ComplainsTypes(
    @SerializedName("id")
    @Expose
    val id: String? = "",

    @SerializedName("account_id")
    @Expose
    val accountId: String? = "",

    @SerializedName("title")
    @Expose
    val title: String? = "",

    @SerializedName("types")
    @Expose
    val types: List<Types>? = ArrayList(),

    @SerializedName("_tags")
    @Expose
    val tags: List<Tags>? = ArrayList(),

    var isSelected: Boolean = false
) : BaseResponse(), Parcelable {
}
