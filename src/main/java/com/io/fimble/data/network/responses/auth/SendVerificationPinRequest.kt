/*
 * Request body pairing a contact_id with the verification code.
 */
package com.io.fimble.data.network.responses.auth

import com.google.gson.annotations.SerializedName

data class SendVerificationPinRequest(
    @SerializedName("contact_id") val contactId: String?,
    @SerializedName("code") val code: String?
)
