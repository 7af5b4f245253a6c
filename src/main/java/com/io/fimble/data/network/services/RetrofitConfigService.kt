/*
 * Retrofit calls for pages, the customer record and home banners; through
 * RetrofitConfigServiceNoToken it also has getConfig, getTranslations and refreshToken.
 */
package com.io.fimble.data.network.services

import com.io.fimble.data.network.responses.Banner
import com.io.fimble.data.network.responses.PagesResponse
import com.io.fimble.data.network.responses.contact.ContactResponse

import java.util.List

import retrofit2.http.GET

interface RetrofitConfigService : RetrofitConfigServiceNoToken {

    @GET("v3/pages")
    suspend fun getPages(): PagesResponse

    @GET("v3/customer")
    suspend fun getContact(): ContactResponse

    /**
     * The four banner calls differ only in the slot name of the path, and each returns a list of
     * Banner.
     */
    @GET("v3/banners/android-app-home")
    suspend fun getBanners(): List<Banner>

    @GET("v3/banners/huawei-app-home")
    suspend fun getHuaweiBanners(): List<Banner>

    @GET("v3/banners/tablet-app-home")
    suspend fun getTabletBanners(): List<Banner>

    @GET("v3/banners/huawei-tablet-app-home")
    suspend fun getTableHuaweiBanners(): List<Banner>

}
