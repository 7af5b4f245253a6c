package com.io.fimble.data.network.services;

import kotlin.coroutines.Continuation;

import com.io.fimble.data.network.responses.Banner;
import com.io.fimble.data.network.responses.PagesResponse;
import com.io.fimble.data.network.responses.contact.ContactResponse;

import java.util.List;

import retrofit2.http.GET;

public interface RetrofitConfigService extends RetrofitConfigServiceNoToken {

    @GET("v3/pages")
    Object getPages(Continuation<? super PagesResponse> completion);

    @GET("v3/customer")
    Object getContact(Continuation<? super ContactResponse> completion);

    @GET("v3/banners/android-app-home")
    Object getBanners(Continuation<? super List<Banner>> completion);

    @GET("v3/banners/huawei-app-home")
    Object getHuaweiBanners(Continuation<? super List<Banner>> completion);

    @GET("v3/banners/tablet-app-home")
    Object getTabletBanners(Continuation<? super List<Banner>> completion);

    @GET("v3/banners/huawei-tablet-app-home")
    Object getTableHuaweiBanners(Continuation<? super List<Banner>> completion);


}
