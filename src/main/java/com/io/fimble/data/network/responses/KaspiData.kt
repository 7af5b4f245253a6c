/*
 * Holds a payment transaction's identifiers, amount, service, return URL and signature, all as
 * strings.
 */
package com.io.fimble.data.network.responses

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the capitalized JSON keys onto camelCase properties, but returnUrl has no annotation,
 * so its key stays returnUrl.
 */
data class KaspiData(
    @SerializedName("TranId") val tranId: String,
    @SerializedName("OrderId") val orderId: String,
    @SerializedName("Amount") val amount: String,
    @SerializedName("Service") val service: String,
    val returnUrl: String,
    @SerializedName("Signature") val signature: String

)
