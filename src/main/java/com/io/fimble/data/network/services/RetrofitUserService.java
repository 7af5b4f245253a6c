package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.model.ContactUsRequest;
import com.io.fimble.data.network.model.everypay.AddTokenisedCardRequest;
import com.io.fimble.data.network.model.order.AddOrderFavoriteRequest;
import com.io.fimble.data.network.model.order.OrderFavoriteResponse;
import com.io.fimble.data.network.model.order.OrderHistory;
import com.io.fimble.data.network.requests.profile.DeleteAccountRequest;
import com.io.fimble.data.network.requests.profile.ProfileRequest;
import com.io.fimble.data.network.requests.profile.address.RemoveAddressRequest;
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest;
import com.io.fimble.data.network.requests.profile.cards.AddCardRequest;
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest;
import com.io.fimble.data.network.requests.profile.password.PasswordRequest;
import com.io.fimble.data.network.responses.BaseResponse;
import com.io.fimble.data.network.responses.ComplainsResponse;
import com.io.fimble.data.network.responses.StoresPostalResponse;
import com.io.fimble.data.network.responses.aggregator.AggregatorRequest;
import com.io.fimble.data.network.responses.contact.ContactResponse;
import com.io.fimble.data.network.responses.contact.Guest;
import com.io.fimble.data.network.responses.contact.GuestApprovedResponse;
import com.io.fimble.data.network.responses.contact.GuestUserRequest;
import com.io.fimble.data.network.responses.coupon.CouponResponse;
import com.io.fimble.data.network.responses.mypos.MyPosNotifyRequest;
import com.io.fimble.data.network.responses.profile.CardResponse;
import com.io.fimble.data.network.responses.profile.GuestCardResponse;
import com.io.fimble.data.network.responses.profile.ValidateResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface RetrofitUserService extends RetrofitTokenService {

    @GET("v3/customer/favorites/orders")
    Object getFavorites(Continuation<? super OrderHistory> completion);

    @POST("v3/customer/favorite")
    Object addFavorite(@Body AddOrderFavoriteRequest favoriteRequest,
                       Continuation<? super OrderFavoriteResponse> completion);

    @DELETE("v3/customer/favorite/{favorite_id}")
    Object deleteFavorite(@Path("favorite_id") String favoriteId,
                          Continuation<? super BaseResponse> completion);

    @GET("v3/customer/orders")
    Object getHistory(Continuation<? super OrderHistory> completion);

    @POST("v3/contact_us")
    Object contactUs(@Body ContactUsRequest request,
                     Continuation<? super BaseResponse> completion);

    @PUT("v3/customer")
    Object updateProfile(@Body ProfileRequest request,
                         Continuation<? super BaseResponse> completion);

    @HTTP(method = "DELETE", path = "v3/customer", hasBody = true)
    Object deleteCustomer(@Body DeleteAccountRequest deleteAccountRequest,
                          Continuation<? super BaseResponse> completion);

    @HTTP(method = "DELETE", path = "v3/customer", hasBody = false)
    Object deleteCustomerEmpty(Continuation<? super BaseResponse> completion);

    @PUT("v3/customer")
    Object updatePassword(@Body PasswordRequest request,
                          Continuation<? super BaseResponse> completion);

    @POST("v3/customer/address")
    Object saveAddress(@Body SaveAddressRequest request,
                       Continuation<? super BaseResponse> completion);

    @PUT("v3/customer/address")
    Object updateAddress(@Body SaveAddressRequest request,
                         Continuation<? super BaseResponse> completion);

    @HTTP(method = "DELETE", path = "v3/customer/address", hasBody = true)
    Object deleteAddress(@Body RemoveAddressRequest request,
                         Continuation<? super BaseResponse> completion);

    @GET("v3/customer/coupons")
    Object getCoupons(Continuation<? super CouponResponse> completion);

    @GET("v3/customer")
    Object getContact(Continuation<? super ContactResponse> completion);

    @GET("v3/customer/creditcard")
    Object getCards(Continuation<? super CardResponse> completion);

    @POST("v3/customer/creditcard")
    Object addCard(@Body AddCardRequest request,
                   Continuation<? super BaseResponse> completion);

    @HTTP(method = "DELETE", path = "v3/customer/creditcard/{card_id}", hasBody = true)
    Object deleteCard(@Path("card_id") String cardId, @Body DeleteCardRequest request,
                      Continuation<? super BaseResponse> completion);

    @POST("v3/get_aggregators_latlng")
    Object getAggregators(@Body AggregatorRequest request,
                          Continuation<? super Guest> completion);

    @POST("v3/guest")
    Object getGuest(@Body GuestUserRequest request,
                    Continuation<? super Guest> completion);

    @GET("v3/complaint_types")
    Object complainTypes(Continuation<? super ComplainsResponse> completion);

    @GET("v3/custom/getStoresPostal")
    Object callUs(Continuation<? super StoresPostalResponse> completion);

    @POST("v3/customer_approved/{guest_id}")
    Object isGuestApproved(@Path("guest_id") String guestId,
                           Continuation<? super GuestApprovedResponse> completion);

    @GET("v3/transactions/payment_status/{transaction_id}")
    Object validatePayment(@Path("transaction_id") String transactionId,
                           Continuation<? super ValidateResponse> completion);

    @GET("v3/transactions/payment_status/{transaction_id}/{contact_id}")
    Object validatePaymentGuest(@Path("transaction_id") String transactionId,
                                @Path("contact_id") String contactId,
                                Continuation<? super ValidateResponse> completion);

    @POST("v3/customer/creditcard/token")
    Object addTokenizedCard(@Body AddTokenisedCardRequest request,
                            Continuation<? super BaseResponse> completion);

    @POST("v3/customer/creditcard/tokenized")
    Object addTokenizedMyPosCard(@Body AddTokenisedCardRequest request,
                                 Continuation<? super BaseResponse> completion);

    @DELETE("v3/customer/creditcard/{card_id}")
    Object deleteMyPosCard(@Path("card_id") String cardId,
                           Continuation<? super BaseResponse> completion);

    @POST("v3/customer/paymentNotify")
    Object paymentNotify(@Body MyPosNotifyRequest request,
                         Continuation<? super BaseResponse> completion);

    @POST("v3/creditcard_details")
    Object addGuestCard(@Body AddCardRequest request,
                        Continuation<? super GuestCardResponse> completion);

}
