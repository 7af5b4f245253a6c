/*
 * Declares the loyalty endpoints for Retrofit. getRewards fetches the program, and redeemGift
 * posts a RedeemRequest as the body. Each call suspends until the body is parsed, and a non-2xx
 * reply throws HttpException.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.rewards.RedeemRequest
import com.io.fimble.data.network.responses.rewards.RewardsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface RewardsService : RetrofitTokenService {

    @GET("v3/loyalty_program")
    suspend fun getRewards(): RewardsResponse

    @POST("v3/customer/redeem_points_loyalty_program")
    suspend fun redeemGift(@Body request: RedeemRequest): BaseResponse

}
