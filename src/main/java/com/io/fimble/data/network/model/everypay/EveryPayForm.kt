/*
 * Card form reply parsed from JSON, carrying a token, a uuid and a nested Message with status
 * details.
 */
package com.io.fimble.data.network.model.everypay

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EveryPayForm(
    @Expose @SerializedName("response") var response: String?,
    @Expose @SerializedName("token") var token: String?,
    @Expose @SerializedName("uuid") var uuid: String?,
    @Expose @SerializedName("msg") var msg: Message?
) : Parcelable {

    /**
     * Comparison is case-sensitive, so only the exact "success" counts; a null or any other value
     * gives false.
     */
    fun isSuccessful(): Boolean {
        return response != null && response == "success"
    }

    /**
     * True whenever any response arrived, failures included, so a valid form can still be
     * unsuccessful.
     */
    fun isValid(): Boolean {
        return response != null
    }
}
