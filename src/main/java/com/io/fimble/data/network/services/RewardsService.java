package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.responses.BaseResponse;
import com.io.fimble.data.network.responses.rewards.RedeemRequest;
import com.io.fimble.data.network.responses.rewards.RewardsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RewardsService extends RetrofitTokenService {

    @GET("v3/loyalty_program")
    Object getRewards(Continuation<? super RewardsResponse> completion);

    @POST("v3/customer/redeem_points_loyalty_program")
    Object redeemGift(@Body RedeemRequest request,
                      Continuation<? super BaseResponse> completion);

}
