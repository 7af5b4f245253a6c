/*
 * Config block holding the allow_comments flag, marked @Expose.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Customizer(
    @Expose
    @SerializedName("allow_comments")
    val allowComments: Boolean
)
