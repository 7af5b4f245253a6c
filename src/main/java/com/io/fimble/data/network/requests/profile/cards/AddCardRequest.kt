/*
 * Carries a new card's holder name, number, expiry, CVV and service as a Gson JSON body; every
 * field defaults to null, and Gson skips null fields by default.
 */
package com.io.fimble.data.network.requests.profile.cards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddCardRequest(

    @Expose
    @SerializedName("card_name")
    var holderName: String? = null,

    @Expose
    @SerializedName("card_number")
    var cardNumber: String? = null,

    @Expose
    @SerializedName("expiration")
    var expiryDate: String? = null,

    @Expose
    @SerializedName("cvv")
    var cvv: String? = null,

    @Expose
    @SerializedName("service")
    var service: String? = null

)
