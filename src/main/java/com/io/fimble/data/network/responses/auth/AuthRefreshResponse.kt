/*
 * Holds the tokens, expiry and message returned by a token refresh.
 */
package com.io.fimble.data.network.responses.auth

data class AuthRefreshResponse(
            val access_token: String?,
            val refresh_token: String?,
            val expires : Int = 0,
            val message: String?
        )
