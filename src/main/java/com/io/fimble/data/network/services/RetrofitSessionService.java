package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.requests.AuthSignUpRequest;
import com.io.fimble.data.network.requests.profile.password.RestorePasswordRequest;
import com.io.fimble.data.network.responses.BaseResponse;
import com.io.fimble.data.network.responses.CitiesResponse;
import com.io.fimble.data.network.responses.GdprResponse;
import com.io.fimble.data.network.responses.auth.AuthSignInResponse;
import com.io.fimble.data.network.responses.auth.AuthSignUpResponse;
import com.io.fimble.data.network.responses.auth.SendVerificationPinRequest;
import com.io.fimble.data.network.responses.auth.SendVerificationRequest;
import com.io.fimble.data.network.responses.auth.SocialRequest;
import com.io.fimble.data.network.responses.auth.VerificationResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RetrofitSessionService extends RetrofitTokenService {

    @GET("v3/cities")
    Object getCities(Continuation<? super CitiesResponse> completion);

    @POST("v3/auth/login/facebook")
    Object signInWithFb(@Body SocialRequest socialRequest,
                        Continuation<? super AuthSignInResponse> completion);

    @POST("v3/auth/login/google")
    Object signInWithGoogle(@Body SocialRequest socialRequest,
                            Continuation<? super AuthSignInResponse> completion);

    @POST("v3/auth/login/apple")
    Object signInWithApple(@Body SocialRequest socialRequest,
                           Continuation<? super AuthSignInResponse> completion);

    @POST("v3/auth/login")
    Object signIn(@Header("Authorization") String token,
                  Continuation<? super AuthSignInResponse> completion);

    @POST("v2/logs/logout")
    Object signOut(Continuation<? super List<? extends Object>> completion);

    @POST("v3/auth/register")
    Object signUp(@Body AuthSignUpRequest request,
                  Continuation<? super AuthSignUpResponse> completion);

    @POST("v3/auth/forgot-password")
    Object restorePassword(@Body RestorePasswordRequest request,
                           Continuation<? super BaseResponse> completion);

    @GET("v3/auth/gdpr")
    Object getGDpr(Continuation<? super GdprResponse> completion);

    @POST("v3/auth/valid_verification")
    Object sendVerificationPin(@Body SendVerificationPinRequest request,
                               Continuation<? super AuthSignInResponse> completion);

    @POST("v3/auth/send_verification")
    Object sendVerification(@Body SendVerificationRequest request,
                            Continuation<? super VerificationResponse> completion);

}
