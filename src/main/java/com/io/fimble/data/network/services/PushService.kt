/*
 * Retrofit calls that register a device token and report a push notification click; each posts its
 * request and answers with a BaseResponse.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.requests.push.DeviceRequest
import com.io.fimble.data.network.requests.push.PushClickRequest
import com.io.fimble.data.network.responses.BaseResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface PushService : RetrofitTokenService {

    @POST("v3/device_token")
    suspend fun registerDevice(@Body request: DeviceRequest): BaseResponse

    @POST("v3/push_click")
    suspend fun notificationPushClick(@Body request: PushClickRequest): BaseResponse

}
