package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.model.menu.favor.FavoriteProduct;
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod;
import com.io.fimble.data.network.requests.CalculateCartRequest;
import com.io.fimble.data.network.requests.FavoriteRequest;
import com.io.fimble.data.network.responses.BaseResponse;
import com.io.fimble.data.network.responses.CalculateCartResponse;
import com.io.fimble.data.network.responses.FavoritesResponse;
import com.io.fimble.data.network.responses.PaymentResponse;
import com.io.fimble.data.network.responses.menu.MenuResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RetrofitMenuService extends RetrofitTokenService {

    @GET("v3/menu/{location_id}/{delivery_method}")
    Object getMenu(@Path("location_id") int locationId, @Path("delivery_method") int deliveryMethod,
                   Continuation<? super MenuResponse> completion);

    @GET("v3/customer/favorites/products/{location_id}")
    Object getFavorites(@Path("location_id") int locationId,
                        Continuation<? super FavoritesResponse> completion);

    @POST("v3/customer/favorite")
    Object addFavorite(@Body FavoriteRequest request,
                       Continuation<? super FavoriteProduct> completion);

    @DELETE("v3/customer/favorite/{id}")
    Object removeFavorite(@Path("id") int favoriteId,
                          Continuation<? super BaseResponse> completion);

    @POST("v3/basket/calculator")
    Object calculatorProduct(@Body CalculateCartRequest request,
                             Continuation<? super CalculateCartResponse> completion);

    @GET("v3/pay_methods")
    Object getPaymentMethods(
            Continuation<? super List<PaymentMethod>> completion);

    @GET("v3/pay_methods")
    Object getPaymentMethods(@Query("location_id") int locationId,
                             @Query("delivery_method") int deliveryMethod,
                             Continuation<? super List<PaymentMethod>> completion);

    @POST("v3/transactions/sale")
    Object makePayment(@Body CalculateCartRequest request,
                       Continuation<? super PaymentResponse> completion);

}
