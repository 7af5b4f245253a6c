/*
 * Request body for adding a tokenised card; every field is a nullable var that defaults to null,
 * so an empty instance can be filled step by step before Gson serializes it.
 */
package com.io.fimble.data.network.model.everypay

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddTokenisedCardRequest(
    @Expose @SerializedName("token") var token: String? = null,
    @Expose @SerializedName("service") var service: String? = null,
    @Expose @SerializedName("contact_id") var contact_id: String? = null,
    @Expose @SerializedName("digits") var digits: String? = null,
    @Expose @SerializedName("type") var type: String? = null,
    @Expose @SerializedName("expiration_year") var expiration_year: String? = null,
    @Expose @SerializedName("expiration_month") var expiration_month: String? = null,
    @Expose @SerializedName("integration_id") var integration_id: Int? = null
) : Parcelable
