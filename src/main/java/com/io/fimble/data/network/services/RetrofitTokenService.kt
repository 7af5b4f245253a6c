/*
 * Base interface all services here extend; its refreshToken takes the Authorization header value
 * explicitly.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.auth.AuthRefreshResponse

import retrofit2.http.Header
import retrofit2.http.POST

public interface RetrofitTokenService {

    @POST("v3/auth/refresh-token")
    suspend fun refreshToken(@Header("Authorization") token: String): AuthRefreshResponse

}
