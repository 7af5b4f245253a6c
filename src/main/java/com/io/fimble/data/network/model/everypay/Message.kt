/*
 * Status, code and message text nested in a form's msg field; each is a nullable string, so code
 * is never parsed as a number.
 */
package com.io.fimble.data.network.model.everypay

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Message(
    @Expose @SerializedName("status") var status: String?,
    @Expose @SerializedName("code") var code: String?,
    @Expose @SerializedName("message") var message: String?
) : Parcelable
