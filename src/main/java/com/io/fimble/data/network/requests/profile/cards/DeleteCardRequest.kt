/*
 * Gson JSON body naming the service and integer integration id of the card to remove.
 */
package com.io.fimble.data.network.requests.profile.cards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeleteCardRequest(

    @Expose
    @SerializedName("service")
    var service: String? = null,

    @Expose
    @SerializedName("integration_id")
    var integrationId: Int? = null

)
