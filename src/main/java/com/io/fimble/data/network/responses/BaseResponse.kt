/*
 * Open base holding error, success and message; every parameter has a default, so construction
 * without arguments works.
 */
package com.io.fimble.data.network.responses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class BaseResponse(
    val error: String? = "",
    val success: Boolean = false,

    @field:Expose
    @field:SerializedName("message")
    var message: String? = null
)
