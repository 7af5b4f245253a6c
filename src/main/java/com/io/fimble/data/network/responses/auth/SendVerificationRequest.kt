/*
 * Request body carrying only the contact_id to verify.
 */
package com.io.fimble.data.network.responses.auth

import com.google.gson.annotations.SerializedName

data class SendVerificationRequest(
    @SerializedName("contact_id") val contactId: String?
)
