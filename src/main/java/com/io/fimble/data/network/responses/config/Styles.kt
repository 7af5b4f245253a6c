/*
 * Config colors; color is a var and can be replaced after parsing.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Styles(
    @Expose
    @SerializedName("color")
    var color: String?,
    @Expose
    @SerializedName("secondary_color")
    val secondaryColor: String?
)
