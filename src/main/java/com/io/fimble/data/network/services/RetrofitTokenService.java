package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.responses.auth.AuthRefreshResponse;

import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RetrofitTokenService {

    @POST("v3/auth/refresh-token")
    Object refreshToken(@Header("Authorization") String token,
                        Continuation<? super AuthRefreshResponse> completion);

}
