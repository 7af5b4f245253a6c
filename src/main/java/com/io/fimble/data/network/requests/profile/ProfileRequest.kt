/*
 * Holds profile fields for a request body; all fields default to null, and only username cannot be
 * reassigned.
 */
package com.io.fimble.data.network.requests.profile

import com.io.fimble.data.network.model.Gdpr

data class ProfileRequest(
    var f_name: String? = null,
    var l_name: String? = null,
    var email: String? = null,
    val username: String? = null,
    var mobile: String? = null,
    var city: String? = null,
    var birthday: String? = null,
    var gdpr: List<Gdpr>? = null
)
