/*
 * Holds sign-up details, where every field is a nullable var defaulting to null, so callers can
 * fill in only some of them.
 */
package com.io.fimble.data.network.requests

import com.io.fimble.data.network.model.Gdpr

data class AuthSignUpRequest(
    var username:String? = null,
    var password:String? = null,
    var mobile:String? = null,
    var f_name:String? = null,
    var l_name:String? = null,
    var city:String? = null,
    var birthday:String? = null,
    var gdpr:List<Gdpr>? = null,
)
