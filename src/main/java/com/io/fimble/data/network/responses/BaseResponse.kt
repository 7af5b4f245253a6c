package com.io.fimble.data.network.responses

import ja.a_2
import ja.c_2

open class BaseResponse(
    val error: String? = "",
    val success: Boolean = false,

    @field:a_2
    @field:c_2("message")
    var message: String? = null
)
