/*
 * Declares Retrofit suspend calls under v3/stores for store lists and daily schedules, on top of
 * RetrofitTokenService.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StoresService : RetrofitTokenService {
    /**
     * Method GET - get list of all stores
     */
    @GET("v3/stores")
    suspend fun getStores(): StoresResponse

    /**
     * Overload of the plain list call that adds delivery_method as a query parameter.
     */
    @GET("v3/stores")
    suspend fun getStores(
        @Query("delivery_method") deliveryMethod: Int
    ): StoresResponse

    /**
     * Same path plus location, postal code and guest=1 by default; the body comes back as Any, so
     * callers must cast it.
     */
    @GET("v3/stores")
    suspend fun getStoresForGuest(
        @Query("delivery_method") deliveryMethod: Int,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
        @Query("postal_code") postalCode: String,
        @Query("guest") guestStatus: Int = 1
    ): Any

    /**
     * Here the delivery method goes in the path, not the query.
     */
    @GET("v3/stores/daily_schedule/{delivery_method}")
    suspend fun getStoresSchedule(@Path("delivery_method") key: Int): StoresScheduleResponse
}
