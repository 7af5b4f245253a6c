/*
 * Carries the optional password sent with an account deletion request.
 */
package com.io.fimble.data.network.requests.profile

data class DeleteAccountRequest(val password: String?)
