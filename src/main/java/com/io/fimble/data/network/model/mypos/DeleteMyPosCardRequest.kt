/*
 * Wraps one nullable card id, which Gson sends under the key card_id; it is parcelable for Android
 * bundles.
 */
package com.io.fimble.data.network.model.mypos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeleteMyPosCardRequest(

        @Expose @SerializedName("card_id")
        val cardId: String?

) : Parcelable
