/*
 * Request body carrying only the email for a password restore.
 */
package com.io.fimble.data.network.requests.profile.password

data class RestorePasswordRequest(val email: String)
