/*
 * Carries payment form fields such as invoice, amount, currency, return links and auth; only email
 * is nullable.
 */
package com.io.fimble.data.network.responses

data class HalykData(
val invoiceId:String,
val backLink:String,
val failureBackLink:String,
val postLink:String,
val language:String,
val description:String,
val accountId:String,
val terminal:String,
val amount:String,
val currency:String,
val email:String?,
val cardSave:String,
val auth:String
)
