package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.requests.push.DeviceRequest;
import com.io.fimble.data.network.requests.push.PushClickRequest;
import com.io.fimble.data.network.responses.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PushService extends RetrofitTokenService {

    @POST("v3/device_token")
    Object registerDevice(@Body DeviceRequest request,
                          Continuation<? super BaseResponse> completion);

    @POST("v3/push_click")
    Object notificationPushClick(@Body PushClickRequest request,
                                 Continuation<? super BaseResponse> completion);

}
