package com.io.fimble.data.network.responses.auth

import com.google.gson.annotations.SerializedName

data class SocialRequest(
    @SerializedName("token") val token: String?
) {
    enum class SocialType {
        GOOGLE, FACEBOOK, APPLE, NONE
    }
}
