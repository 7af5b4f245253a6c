package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.responses.tracker.RateRequest;
import com.io.fimble.data.network.responses.tracker.StatusResponse;
import com.io.fimble.data.network.responses.tracker.TrackerRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TrackerService extends RetrofitTokenService {

    @POST("v3/transactions/sale/get_status")
    Object getStatus(Continuation<? super StatusResponse> completion);

    @POST("v3/transactions/sale/get_status")
    Object getGuestStatus(@Body TrackerRequest request,
                          Continuation<? super StatusResponse> completion);

    @POST("v3/transactions/sale/rating")
    Object rating(@Body RateRequest request,
                  Continuation<? super StatusResponse> completion);

    @GET("v3/transactions/cancel/{ORDER_ID}")
    Object cancelOrder(@Path("ORDER_ID") String orderId,
                       Continuation<? super StatusResponse> completion);

    @POST("v3/transactions/sale/get_status")
    Call<StatusResponse> getWidgetStatus();

}
