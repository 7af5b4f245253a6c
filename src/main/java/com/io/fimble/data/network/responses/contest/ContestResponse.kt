/*
 * Holds a contest page as Gson reads it, with its id, title, banner and contests, and extends
 * BaseResponse.
 */
package com.io.fimble.data.network.responses.contest

import com.io.fimble.data.network.responses.BaseResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The page title and banner default to empty strings but are nullable, so callers must handle
 * null.
 */
data class ContestResponse (

    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("page_title")
    val pageTitle: String? = "",

    @Expose
    @SerializedName("page_banner")
    val pageBanner: String? = "",

    @Expose
    @SerializedName("contests")
    val contests: List<Contest>

) : BaseResponse()
