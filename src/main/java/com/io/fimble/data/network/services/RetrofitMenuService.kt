/*
 * Retrofit calls for a location's menu, product favorites, the basket calculator, payment methods
 * and the sale transaction; each id goes in the path or the query string as its annotation says.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.model.menu.favor.FavoriteProduct
import com.io.fimble.data.network.model.paymentMethods.PaymentMethod
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.requests.FavoriteRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.data.network.responses.FavoritesResponse
import com.io.fimble.data.network.responses.PaymentResponse
import com.io.fimble.data.network.responses.menu.MenuResponse

import java.util.List

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RetrofitMenuService : RetrofitTokenService {

    /**
     * Both values fill the path in order, so location 5 and method 1 give v3/menu/5/1.
     */
    @GET("v3/menu/{location_id}/{delivery_method}")
    suspend fun getMenu(@Path("location_id") locationId: Int, @Path("delivery_method") deliveryMethod: Int): MenuResponse

    @GET("v3/customer/favorites/products/{location_id}")
    suspend fun getFavorites(@Path("location_id") locationId: Int): FavoritesResponse

    @POST("v3/customer/favorite")
    suspend fun addFavorite(@Body request: FavoriteRequest): FavoriteProduct

    @DELETE("v3/customer/favorite/{id}")
    suspend fun removeFavorite(@Path("id") favoriteId: Int): BaseResponse

    /**
     * calculatorProduct and makePayment send the same CalculateCartRequest type, one to
     * v3/basket/calculator for a CalculateCartResponse and one to v3/transactions/sale for a
     * PaymentResponse.
     */
    @POST("v3/basket/calculator")
    suspend fun calculatorProduct(@Body request: CalculateCartRequest): CalculateCartResponse

    @GET("v3/pay_methods")
    suspend fun getPaymentMethods(): List<PaymentMethod>

    /**
     * Overload of the same path that adds location_id and delivery_method as query parameters; the
     * first form sends none.
     */
    @GET("v3/pay_methods")
    suspend fun getPaymentMethods(@Query("location_id") locationId: Int,
                                  @Query("delivery_method") deliveryMethod: Int): List<PaymentMethod>

    @POST("v3/transactions/sale")
    suspend fun makePayment(@Body request: CalculateCartRequest): PaymentResponse

}
