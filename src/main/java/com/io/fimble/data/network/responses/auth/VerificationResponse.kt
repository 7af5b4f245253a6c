/*
 * Plain reply with a success flag and an optional message.
 */
package com.io.fimble.data.network.responses.auth

data class VerificationResponse(
    val success: Boolean,
    val message: String?
)
