/*
 * Retrofit calls that fetch the app config and post a TranslationsRequest for translations, on top
 * of the inherited refreshToken.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.translations.TranslationsRequest
import com.io.fimble.data.network.responses.translations.TranslationsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RetrofitConfigServiceNoToken : RetrofitTokenService {

    @GET("v3/config")
    suspend fun getConfig(): ConfigResponse

    @POST("v3/translations")
    suspend fun getTranslations(@Body request: TranslationsRequest): TranslationsResponse

}
