/*
 * Rewards page data parsed by Gson on top of the BaseResponse fields, holding page texts and
 * banner, points values and the list of gifts on offer.
 */
package com.io.fimble.data.network.responses.rewards

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.gift.Gift
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardsResponse(
    @Expose
    @SerializedName("id")
    val id: Int = 0,

    @Expose
    @SerializedName("page_title")
    val pageTitle: String?,

    @Expose
    @SerializedName("page_banner")
    val pageBanner: String?,

    @Expose
    @SerializedName("user_lp")
    val userLp: String?,

    @Expose
    @SerializedName("title")
    val title: String?,

    @Expose
    @SerializedName("description")
    val description: String?,

    @Expose
    @SerializedName("sign_up_points")
    val signUpPoints: Int = 0,

    @Expose
    @SerializedName("gifts")
    val gifts: List<Gift>?
) : BaseResponse()
