/*
 * Config entry for one social link: a title, url and image, each nullable.
 */
package com.io.fimble.data.network.responses.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Social(
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("url")
    val url: String?,
    @Expose
    @SerializedName("image")
    val image: String?
)
