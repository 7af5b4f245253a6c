/*
 * Carries the same thirteen string fields as VivaData, but as a separate type with no shared
 * parent.
 */
package com.io.fimble.data.network.responses

/**
 * Only email may be null; amount stays text.
 */
data class VostokData (
    val invoiceId: String,
    val successRedirectUrl: String,
    val failureRedirectUrl: String,
    val callbackUrl: String,
    val language: String,
    val description: String,
    val accountId: String,
    val terminal: String,
    val amount: String,
    val currency: String,
    val email: String?,
    val cardSave: String,
    val auth: String
)
