/*
 * Retrofit endpoints for the contest: GET reads it and POST sends a ContestRequest to the same
 * v3/contest path; both are suspend calls, and the interface also inherits refreshToken.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.contest.ContestRequest
import com.io.fimble.data.network.responses.contest.ContestResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ContestService : RetrofitTokenService {

    @GET("v3/contest")
    suspend fun getContest(): ContestResponse

    @POST("v3/contest")
    suspend fun participate(@Body request: ContestRequest): BaseResponse

}
