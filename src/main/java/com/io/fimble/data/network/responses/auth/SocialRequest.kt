/*
 * Token body for social sign-in, plus an enum of login types whose NONE value carries "email".
 */
package com.io.fimble.data.network.responses.auth

import com.google.gson.annotations.SerializedName

data class SocialRequest(
    @SerializedName("token") val token: String?
) {
    enum class SocialType(val type: String) {
        GOOGLE("google"), FACEBOOK("facebook"), APPLE("apple"), NONE("email")
    }
}
