/*
 * Retrofit calls for cities, sign-in by social token or Authorization header, sign-out,
 * registration, password reset, the GDPR response and contact verification.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.requests.AuthSignUpRequest
import com.io.fimble.data.network.requests.profile.password.RestorePasswordRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.CitiesResponse
import com.io.fimble.data.network.responses.GdprResponse
import com.io.fimble.data.network.responses.auth.AuthSignInResponse
import com.io.fimble.data.network.responses.auth.AuthSignUpResponse
import com.io.fimble.data.network.responses.auth.SendVerificationPinRequest
import com.io.fimble.data.network.responses.auth.SendVerificationRequest
import com.io.fimble.data.network.responses.auth.SocialRequest
import com.io.fimble.data.network.responses.auth.VerificationResponse

import java.util.List

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface RetrofitSessionService : RetrofitTokenService {

    @GET("v3/cities")
    suspend fun getCities(): CitiesResponse

    /**
     * The three social logins share SocialRequest and AuthSignInResponse and differ only in the
     * provider segment of the path.
     */
    @POST("v3/auth/login/facebook")
    suspend fun signInWithFb(@Body socialRequest: SocialRequest): AuthSignInResponse

    @POST("v3/auth/login/google")
    suspend fun signInWithGoogle(@Body socialRequest: SocialRequest): AuthSignInResponse

    @POST("v3/auth/login/apple")
    suspend fun signInWithApple(@Body socialRequest: SocialRequest): AuthSignInResponse

    /**
     * The token is sent as the Authorization header exactly as given, so the caller must build the
     * full header value.
     */
    @POST("v3/auth/login")
    suspend fun signIn(@Header("Authorization") token: String): AuthSignInResponse

    /**
     * Sign-out goes to a v2 path and expects a JSON array back, read as a list of Any.
     */
    @POST("v2/logs/logout")
    suspend fun signOut(): List<Any>

    @POST("v3/auth/register")
    suspend fun signUp(@Body request: AuthSignUpRequest): AuthSignUpResponse

    @POST("v3/auth/forgot-password")
    suspend fun restorePassword(@Body request: RestorePasswordRequest): BaseResponse

    @GET("v3/auth/gdpr")
    suspend fun getGDpr(): GdprResponse

    /**
     * Posts contact_id with a code and answers with sign-in data; sendVerification below posts
     * only contact_id and answers with a success flag and message.
     */
    @POST("v3/auth/valid_verification")
    suspend fun sendVerificationPin(@Body request: SendVerificationPinRequest): AuthSignInResponse

    @POST("v3/auth/send_verification")
    suspend fun sendVerification(@Body request: SendVerificationRequest): VerificationResponse

}
