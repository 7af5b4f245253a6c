/*
 * Carries order, customer and signature values as one Serializable record; only Email, Firstname
 * and Lastname are var, so only they can be reassigned.
 */
package com.io.fimble.data.network.responses

import java.io.Serializable

data class AssistData (
    val Merchant_ID: Int,
    val OrderNumber: Int,
    val OrderAmount: Double,
    val OrderCurrency: String,
    val Language: String,
    var Email: String,
    val CardPayment: Int,
    val URL_RETURN_OK: String,
    val URL_RETURN_NO: String,
    val Format: Int,
    var Firstname: String,
    var Lastname: String,
    val CustomerNumber: Int,
    val Signature: String

) : Serializable
