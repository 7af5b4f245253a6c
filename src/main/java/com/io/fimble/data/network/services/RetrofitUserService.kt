/*
 * Retrofit calls for the signed-in customer and guests: favorite orders, order history, profile,
 * password, addresses, coupons, cards, aggregators, complaint types, the getStoresPostal list and
 * payment status. Each suspend call returns the parsed body, and Retrofit throws HttpException on
 * a non-2xx reply. Several calls share a path and differ by HTTP method or body, so the
 * annotation, not the path, tells them apart.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.model.everypay.AddTokenisedCardRequest
import com.io.fimble.data.network.model.order.AddOrderFavoriteRequest
import com.io.fimble.data.network.model.order.OrderFavoriteResponse
import com.io.fimble.data.network.model.order.OrderHistory
import com.io.fimble.data.network.requests.profile.DeleteAccountRequest
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.requests.profile.address.RemoveAddressRequest
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest
import com.io.fimble.data.network.requests.profile.cards.AddCardRequest
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest
import com.io.fimble.data.network.requests.profile.password.PasswordRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.ComplainsResponse
import com.io.fimble.data.network.responses.StoresPostalResponse
import com.io.fimble.data.network.responses.aggregator.AggregatorRequest
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.data.network.responses.contact.GuestApprovedResponse
import com.io.fimble.data.network.responses.contact.GuestUserRequest
import com.io.fimble.data.network.responses.coupon.CouponResponse
import com.io.fimble.data.network.responses.mypos.MyPosNotifyRequest
import com.io.fimble.data.network.responses.profile.CardResponse
import com.io.fimble.data.network.responses.profile.GuestCardResponse
import com.io.fimble.data.network.responses.profile.ValidateResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface RetrofitUserService : RetrofitTokenService {

    /**
     * Favorites come back in the same OrderHistory shape as getHistory.
     */
    @GET("v3/customer/favorites/orders")
    suspend fun getFavorites(): OrderHistory

    /**
     * Same v3/customer/favorite path as the menu service's addFavorite, but with an order id body
     * and an OrderFavoriteResponse reply.
     */
    @POST("v3/customer/favorite")
    suspend fun addFavorite(@Body favoriteRequest: AddOrderFavoriteRequest): OrderFavoriteResponse

    @DELETE("v3/customer/favorite/{favorite_id}")
    suspend fun deleteFavorite(@Path("favorite_id") favoriteId: String): BaseResponse

    @GET("v3/customer/orders")
    suspend fun getHistory(): OrderHistory

    @POST("v3/contact_us")
    suspend fun contactUs(@Body request: ContactUsRequest): BaseResponse

    /**
     * updateProfile and updatePassword both PUT v3/customer, and only the body type differs.
     */
    @PUT("v3/customer")
    suspend fun updateProfile(@Body request: ProfileRequest): BaseResponse

    @HTTP(method = "DELETE", path = "v3/customer", hasBody = true)
    suspend fun deleteCustomer(@Body deleteAccountRequest: DeleteAccountRequest): BaseResponse

    @HTTP(method = "DELETE", path = "v3/customer", hasBody = false)
    suspend fun deleteCustomerEmpty(): BaseResponse

    @PUT("v3/customer")
    suspend fun updatePassword(@Body request: PasswordRequest): BaseResponse

    /**
     * New addresses are POSTed and edits are PUT to the same path with the same
     * SaveAddressRequest.
     */
    @POST("v3/customer/address")
    suspend fun saveAddress(@Body request: SaveAddressRequest): BaseResponse

    @PUT("v3/customer/address")
    suspend fun updateAddress(@Body request: SaveAddressRequest): BaseResponse

    @HTTP(method = "DELETE", path = "v3/customer/address", hasBody = true)
    suspend fun deleteAddress(@Body request: RemoveAddressRequest): BaseResponse

    @GET("v3/customer/coupons")
    suspend fun getCoupons(): CouponResponse

    /**
     * Same v3/customer GET as RetrofitConfigService.getContact.
     */
    @GET("v3/customer")
    suspend fun getContact(): ContactResponse

    @GET("v3/customer/creditcard")
    suspend fun getCards(): CardResponse

    /**
     * addCard answers with BaseResponse, while addGuestCard at the end sends the same
     * AddCardRequest to v3/creditcard_details and gets a GuestCardResponse.
     */
    @POST("v3/customer/creditcard")
    suspend fun addCard(@Body request: AddCardRequest): BaseResponse

    /**
     * card_id fills the path and a DeleteCardRequest goes in the body; deleteMyPosCard reaches the
     * same path with a plain DELETE and no body.
     */
    @HTTP(method = "DELETE", path = "v3/customer/creditcard/{card_id}", hasBody = true)
    suspend fun deleteCard(@Path("card_id") cardId: String, @Body request: DeleteCardRequest): BaseResponse

    @POST("v3/get_aggregators_latlng")
    suspend fun getAggregators(@Body request: AggregatorRequest): Guest

    @POST("v3/guest")
    suspend fun getGuest(@Body request: GuestUserRequest): Guest

    @GET("v3/complaint_types")
    suspend fun complainTypes(): ComplainsResponse

    @GET("v3/custom/getStoresPostal")
    suspend fun callUs(): StoresPostalResponse

    /**
     * A POST with only the guest id in the path and no body.
     */
    @POST("v3/customer_approved/{guest_id}")
    suspend fun isGuestApproved(@Path("guest_id") guestId: String): GuestApprovedResponse

    /**
     * The guest variant below adds contact_id as a second path segment, as in
     * v3/transactions/payment_status/abc/42.
     */
    @GET("v3/transactions/payment_status/{transaction_id}")
    suspend fun validatePayment(@Path("transaction_id") transactionId: String): ValidateResponse

    @GET("v3/transactions/payment_status/{transaction_id}/{contact_id}")
    suspend fun validatePaymentGuest(@Path("transaction_id") transactionId: String,
                                     @Path("contact_id") contactId: String): ValidateResponse

    /**
     * Both tokenized-card calls post the same AddTokenisedCardRequest, one to creditcard/token and
     * the other to creditcard/tokenized.
     */
    @POST("v3/customer/creditcard/token")
    suspend fun addTokenizedCard(@Body request: AddTokenisedCardRequest): BaseResponse

    @POST("v3/customer/creditcard/tokenized")
    suspend fun addTokenizedMyPosCard(@Body request: AddTokenisedCardRequest): BaseResponse

    @DELETE("v3/customer/creditcard/{card_id}")
    suspend fun deleteMyPosCard(@Path("card_id") cardId: String): BaseResponse

    @POST("v3/customer/paymentNotify")
    suspend fun paymentNotify(@Body request: MyPosNotifyRequest): BaseResponse

    @POST("v3/creditcard_details")
    suspend fun addGuestCard(@Body request: AddCardRequest): GuestCardResponse

}
