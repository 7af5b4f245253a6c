/*
 * Carries a contest entrant's full name and email, both null by default.
 */
package com.io.fimble.data.network.responses.contest

data class ContestRequest (
    var fullName: String? = null,
    var email: String? = null
)
