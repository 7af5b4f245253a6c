/*
 * Registers twenty singleton definitions into a Koin Module: the AuthInterceptor and
 * HeaderInterceptor types, an OkHttpClient, a Retrofit, an Observable and fifteen service types.
 * Each definition pairs a type with a definition object that builds the instance. It is bound to
 * the root scope with no qualifier and indexed under its primary type, so a lookup by type alone
 * finds it. No instance is built while invoke runs; the definition objects run only when a type is
 * requested, so the registration order here does not set the construction order. When the module
 * is flagged to be created at start, every factory is also queued for eager creation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.io.fimble.di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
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
import org.koin.core.definition.Kind
import io.reactivex.Observable
import org.koin.core.module.Module
import okhttp3.OkHttpClient
import org.koin.core.registry.ScopeRegistry
import retrofit2.Retrofit

/**
 * Opting into KoinInternalApi, together with the file-level suppression, lets this object build
 * BeanDefinition and SingleInstanceFactory directly. It can also read members such as
 * _createdAtStart that the compiler would otherwise reject.
 */
@OptIn(KoinInternalApi::class)
internal object AppModuleNetworkModuleClosure : (Module) -> Unit {
    /**
     * Mutates the given module in place and returns nothing. Its type index gains one entry per
     * definition, and, when the flag is set, its eager list gains the matching factory.
     */
    override fun invoke(module: Module) {
        // Every definition uses the root scope qualifier, so these singletons belong to the root
        // scope rather than to a named scope.
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        // The BeanDefinition arguments are, in order: scope qualifier, primary type, qualifier,
        // definition object and kind. The qualifier is null, so the type alone is the lookup key.
        // SingleInstanceFactory runs the definition object on the first resolution and returns
        // that cached instance on every later one.
        val authInterceptorFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                AuthInterceptor::class,
                null,
                AppModuleNetworkModuleClosure1x1,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        // Singletons of a module created at start are queued for eager creation
        val eagerInstances = module.eagerInstances
        // The flag is read once and reused for all twenty checks, so either every factory below is
        // queued or none is. For example, a module built with createdAtStart = true gets all
        // twenty factories added, while false leaves the eager list untouched.
        val createdAtStart = module._createdAtStart
        if (createdAtStart) {
            // Queuing matters only for eager creation; the factory was already indexed by
            // also(...) above, so a lookup by type works whatever the flag.
            eagerInstances.add(authInterceptorFactory)
        }
        val headerInterceptorFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                HeaderInterceptor::class,
                null,
                AppModuleNetworkModuleClosure1x2,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(headerInterceptorFactory)
        }
        // OkHttpClient has a single unqualified definition here, so every definition object that
        // resolves it by type receives this same cached client.
        val okHttpClientFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                OkHttpClient::class,
                null,
                AppModuleNetworkModuleClosure1x3,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(okHttpClientFactory)
        }
        val configServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                RetrofitConfigService::class,
                null,
                AppModuleNetworkModuleClosure1x4,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(configServiceFactory)
        }
        // RetrofitConfigServiceNoToken is a distinct type from RetrofitConfigService, so it gets
        // its own key and its own singleton.
        val configServiceNoTokenFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                RetrofitConfigServiceNoToken::class,
                null,
                AppModuleNetworkModuleClosure1x5,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(configServiceNoTokenFactory)
        }
        val pushServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                PushService::class,
                null,
                AppModuleNetworkModuleClosure1x6,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(pushServiceFactory)
        }
        val sessionServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                RetrofitSessionService::class,
                null,
                AppModuleNetworkModuleClosure1x7,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(sessionServiceFactory)
        }
        val userServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                RetrofitUserService::class,
                null,
                AppModuleNetworkModuleClosure1x8,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(userServiceFactory)
        }
        val invoiceServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                InvoiceService::class,
                null,
                AppModuleNetworkModuleClosure1x9,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(invoiceServiceFactory)
        }
        // Retrofit is registered after several service types. This does not matter, because
        // nothing is resolved during this registration, only when a type is requested.
        val retrofitFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                Retrofit::class,
                null,
                AppModuleNetworkModuleClosure1x10,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(retrofitFactory)
        }
        val menuServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                RetrofitMenuService::class,
                null,
                AppModuleNetworkModuleClosure1x11,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(menuServiceFactory)
        }
        val contestServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                ContestService::class,
                null,
                AppModuleNetworkModuleClosure1x12,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(contestServiceFactory)
        }
        val rewardsServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                RewardsService::class,
                null,
                AppModuleNetworkModuleClosure1x13,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(rewardsServiceFactory)
        }
        // The key is the raw Observable class with no qualifier. Any unqualified request for
        // Observable, whatever its element type, resolves to this one cached instance, and a
        // second unqualified Observable definition would form the same key.
        val loyaltyServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                Observable::class,
                null,
                AppModuleNetworkModuleClosure1x14,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(loyaltyServiceFactory)
        }
        val googleApiServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                GoogleApiService::class,
                null,
                AppModuleNetworkModuleClosure1x15,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(googleApiServiceFactory)
        }
        val yandexApiServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                YandexApiService::class,
                null,
                AppModuleNetworkModuleClosure1x16,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(yandexApiServiceFactory)
        }
        val kaspiApiServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                KaspiApiService::class,
                null,
                AppModuleNetworkModuleClosure1x17,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(kaspiApiServiceFactory)
        }
        val storesServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                StoresService::class,
                null,
                AppModuleNetworkModuleClosure1x18,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(storesServiceFactory)
        }
        val trackerServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                TrackerService::class,
                null,
                AppModuleNetworkModuleClosure1x19,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(trackerServiceFactory)
        }
        // This is the last definition. A new service follows the same three steps: build the
        // definition, index it with also(module::indexPrimaryType), then queue it when
        // createdAtStart is set.
        val reservationServiceFactory = SingleInstanceFactory(
            BeanDefinition(
                rootQualifier,
                ReservationService::class,
                null,
                AppModuleNetworkModuleClosure1x20,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        if (createdAtStart) {
            eagerInstances.add(reservationServiceFactory)
        }
    }
}
