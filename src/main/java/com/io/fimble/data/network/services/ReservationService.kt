/*
 * Retrofit calls for stores and reservations: they list stores and their daily schedule by
 * delivery method, then read, make and cancel reservations under v3/stores/reservation.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.model.ReservationRequest
import com.io.fimble.data.network.model.Reservations
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ReservationService : RetrofitTokenService {

    @GET("v3/stores")
    suspend fun getStores(@Query("delivery_method") deliveryMethod: Int): StoresResponse

    @GET("v3/stores/daily_schedule/{delivery_method}")
    suspend fun getStoresSchedule(@Path("delivery_method") deliveryMethod: Int): StoresScheduleResponse

    @GET("v3/stores/reservation")
    suspend fun getReservation(): Reservations

    @POST("v3/stores/reservation")
    suspend fun makeReservation(@Body request: ReservationRequest): BaseResponse

    /**
     * The id is placed in the path and no body is sent.
     */
    @DELETE("v3/stores/reservation/{id}")
    suspend fun cancelReservation(@Path("id") id: String): BaseResponse

}
