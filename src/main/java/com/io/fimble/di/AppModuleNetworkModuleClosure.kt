package com.io.fimble.di

import com.google.android.material.datepicker.g_2
import com.io.fimble.data.network.AuthInterceptor
import com.io.fimble.data.network.HeaderInterceptor
import com.io.fimble.data.network.services.ContestService
import com.io.fimble.data.network.services.InvoiceService
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.TrackerService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import definition.BeanFactory
import definition.Kind
import loyalty.LoyaltyService
import module.Module
import okhttp3.OkHttpClient
import registry.Qualifiers
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        val rootQualifier = Qualifiers.rootQualifier
        val authInterceptorFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                AuthInterceptor::class,
                AppModuleNetworkModuleClosure1x1,
                Kind.Singleton
            ),
            module
        )
        // Singletons of a module created at start are queued for eager creation
        val eagerInstances = module.eagerInstances
        val createdAtStart = module.createdAtStart
        if (createdAtStart) {
            eagerInstances.add(authInterceptorFactory)
        }
        val headerInterceptorFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                HeaderInterceptor::class,
                AppModuleNetworkModuleClosure1x2,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(headerInterceptorFactory)
        }
        val okHttpClientFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                OkHttpClient::class,
                AppModuleNetworkModuleClosure1x3,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(okHttpClientFactory)
        }
        val configServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                RetrofitConfigService::class,
                AppModuleNetworkModuleClosure1x4,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(configServiceFactory)
        }
        val configServiceNoTokenFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                RetrofitConfigServiceNoToken::class,
                AppModuleNetworkModuleClosure1x5,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(configServiceNoTokenFactory)
        }
        val pushServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                PushService::class,
                AppModuleNetworkModuleClosure1x6,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(pushServiceFactory)
        }
        val sessionServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                RetrofitSessionService::class,
                AppModuleNetworkModuleClosure1x7,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(sessionServiceFactory)
        }
        val userServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                RetrofitUserService::class,
                AppModuleNetworkModuleClosure1x8,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(userServiceFactory)
        }
        val invoiceServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                InvoiceService::class,
                AppModuleNetworkModuleClosure1x9,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(invoiceServiceFactory)
        }
        val retrofitFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                Retrofit::class,
                AppModuleNetworkModuleClosure1x10,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(retrofitFactory)
        }
        val menuServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                RetrofitMenuService::class,
                AppModuleNetworkModuleClosure1x11,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(menuServiceFactory)
        }
        val contestServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                ContestService::class,
                AppModuleNetworkModuleClosure1x12,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(contestServiceFactory)
        }
        val rewardsServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                RewardsService::class,
                AppModuleNetworkModuleClosure1x13,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(rewardsServiceFactory)
        }
        val loyaltyServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                LoyaltyService::class,
                AppModuleNetworkModuleClosure1x14,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(loyaltyServiceFactory)
        }
        val googleApiServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                GoogleApiService::class,
                AppModuleNetworkModuleClosure1x15,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(googleApiServiceFactory)
        }
        val yandexApiServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                YandexApiService::class,
                AppModuleNetworkModuleClosure1x16,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(yandexApiServiceFactory)
        }
        val kaspiApiServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                KaspiApiService::class,
                AppModuleNetworkModuleClosure1x17,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(kaspiApiServiceFactory)
        }
        val storesServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                StoresService::class,
                AppModuleNetworkModuleClosure1x18,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(storesServiceFactory)
        }
        val trackerServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                TrackerService::class,
                AppModuleNetworkModuleClosure1x19,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(trackerServiceFactory)
        }
        val reservationServiceFactory = g_2.k(
            BeanFactory(
                rootQualifier,
                ReservationService::class,
                AppModuleNetworkModuleClosure1x20,
                Kind.Singleton
            ),
            module
        )
        if (createdAtStart) {
            eagerInstances.add(reservationServiceFactory)
        }
    }
}
