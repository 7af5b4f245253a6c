/*
 * Config tip setup: a type and its list of values, both as strings.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Tips(
    @Expose
    @SerializedName("type")
    val type: String?,
    @Expose
    @SerializedName("values")
    val values: List<String>?
)
