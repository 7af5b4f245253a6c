package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.model.ReservationRequest;
import com.io.fimble.data.network.model.Reservations;
import com.io.fimble.data.network.responses.BaseResponse;
import com.io.fimble.data.network.responses.StoresResponse;
import com.io.fimble.data.network.responses.schedule.StoresScheduleResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ReservationService extends RetrofitTokenService {

    @GET("v3/stores")
    Object getStores(@Query("delivery_method") int deliveryMethod,
                     Continuation<? super StoresResponse> completion);

    @GET("v3/stores/daily_schedule/{delivery_method}")
    Object getStoresSchedule(@Path("delivery_method") int deliveryMethod,
                             Continuation<? super StoresScheduleResponse> completion);

    @GET("v3/stores/reservation")
    Object getReservation(Continuation<? super Reservations> completion);

    @POST("v3/stores/reservation")
    Object makeReservation(@Body ReservationRequest request,
                           Continuation<? super BaseResponse> completion);

    @DELETE("v3/stores/reservation/{id}")
    Object cancelReservation(@Path("id") String id,
                             Continuation<? super BaseResponse> completion);


}
