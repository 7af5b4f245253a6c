/*
 * Retrofit service that posts a KaspiRequest as the body to the relative path "online" and
 * suspends until a KaspiResponse arrives.
 */
package com.io.fimble.data.network.services.kaspi

import com.io.fimble.data.network.model.kaspi.KaspiRequest
import com.io.fimble.data.network.model.kaspi.KaspiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface KaspiApiService {

    @POST("online")
    suspend fun sendKaspiForm(@Body request: KaspiRequest?): KaspiResponse

}
