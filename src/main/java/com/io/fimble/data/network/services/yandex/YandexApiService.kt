/*
 * Retrofit endpoint that queries the 1.x/ path with a coordinate string, key and language, and
 * returns the parsed YandexResponse.
 */
package com.io.fimble.data.network.services.yandex

import com.io.fimble.data.network.model.yandex.YandexResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface YandexApiService {

    /**
     * Callers may omit format and kind, in which case the Kotlin defaults json and house are sent.
     */
    @GET("1.x/")
    suspend fun placeFromYandexAsync(
        @Query("geocode") lonLat: String,
        @Query("apikey") apiKey: String,
        @Query("lang") lang: String,
        @Query("format") format: String = "json",
        @Query("kind") kind: String = "house",
    ): YandexResponse

}
