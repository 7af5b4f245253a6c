/*
 * Describes card details as a request body that Gson serializes under snake_case keys, and that is
 * parcelable so it can pass through Android bundles.
 */
package com.io.fimble.data.network.model.mypos

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddMyPosCardRequest(

        @Expose @SerializedName("card_number")
        var cardNumber: String? = null,

        @Expose @SerializedName("expiration")
        var expiration: String? = null,

        @Expose @SerializedName("holder_name")
        var holderName: String? = null,

        @Expose @SerializedName("cvv")
        var cvv: String? = null,

        @Expose @SerializedName("token")
        var token: String? = null,

        @Expose @SerializedName("digits")
        var digits: String? = null,

        @Expose @SerializedName("type")
        var type: String? = null,

        @Expose @SerializedName("expiry_date")
        var expiryDate: String? = null

) : Parcelable
