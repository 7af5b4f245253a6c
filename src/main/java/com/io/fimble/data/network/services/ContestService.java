package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.responses.contest.ContestResponse;

import retrofit2.http.GET;

public interface ContestService extends RetrofitTokenService {

    @GET("v3/contest")
    Object getContest(Continuation<? super ContestResponse> completion);

}
