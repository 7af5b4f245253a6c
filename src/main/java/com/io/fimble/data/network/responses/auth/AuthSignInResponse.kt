/*
 * Holds a sign-in reply that carries tokens or an error, plus an action hint.
 */
package com.io.fimble.data.network.responses.auth

data class AuthSignInResponse(
    val id: String? = "",
    val action: String? = "",
    val success: Boolean,
    val access_token: String?,
    val refresh_token: String?,
    val expires : Int = 0,
    val error: String?
) {

    /**
     * A null action gives false. For example, success=false with action "APPROVE_CUSTOMER" gives
     * true, while success=true gives false.
     */
    fun mustCustomerValidated() : Boolean {
        action?.let {
            return !success && it == "APPROVE_CUSTOMER"
        } ?: return false

    }

}
