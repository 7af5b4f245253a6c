package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.responses.config.ConfigResponse;
import com.io.fimble.data.network.responses.translations.TranslationsRequest;
import com.io.fimble.data.network.responses.translations.TranslationsResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RetrofitConfigServiceNoToken extends RetrofitTokenService {

    @GET("v3/config")
    Object getConfig(Continuation<? super ConfigResponse> completion);

    @POST("v3/translations")
    Object getTranslations(@Body TranslationsRequest request,
                           Continuation<? super TranslationsResponse> completion);

}
