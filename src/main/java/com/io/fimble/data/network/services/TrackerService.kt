/*
 * Declares order-tracking endpoints for Retrofit. Three methods hit the same get_status path and
 * differ only in body and calling style: getStatus sends no body, getGuestStatus sends a
 * TrackerRequest, and getWidgetStatus returns a Call.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.tracker.RateRequest
import com.io.fimble.data.network.responses.tracker.StatusResponse
import com.io.fimble.data.network.responses.tracker.TrackerRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface TrackerService : RetrofitTokenService {

    @POST("v3/transactions/sale/get_status")
    suspend fun getStatus(): StatusResponse

    @POST("v3/transactions/sale/get_status")
    suspend fun getGuestStatus(@Body request: TrackerRequest): StatusResponse

    @POST("v3/transactions/sale/rating")
    suspend fun rating(@Body request: RateRequest): StatusResponse

    /**
     * orderId is put into the path segment after Retrofit URL-encodes it, so an id "A/1" is sent
     * as "A%2F1".
     */
    @GET("v3/transactions/cancel/{ORDER_ID}")
    suspend fun cancelOrder(@Path("ORDER_ID") orderId: String): StatusResponse

    /**
     * Returns a Call instead of suspending, so a caller outside a coroutine can execute it
     * synchronously or enqueue it.
     */
    @POST("v3/transactions/sale/get_status")
    fun getWidgetStatus(): Call<StatusResponse>

}
