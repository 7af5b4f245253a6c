/*
 * Carries a payment request's order, amount, currency, return and callback URLs and signature, all
 * as strings.
 */
package com.io.fimble.data.network.responses

/**
 * With no annotations, any name-based JSON mapping uses these mixed-case property names as its
 * keys.
 */
data class JccData(
    val Version: String,
    val MerID: String,
    val AcqID: String,
    val lang: String,
    val CaptureFlag: String,
    val OrderID: String,
    val orderDescription: String,
    val PurchaseAmt: String,
    val PurchaseCurrency: String,
    val PurchaseCurrencyExponent: String,
    val MerRespURL: String,
    val MerCallbackURL: String,
    val Signature: String,
    val SignatureMethod: String
)
