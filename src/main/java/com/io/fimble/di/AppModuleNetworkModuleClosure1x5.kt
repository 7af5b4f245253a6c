/*
 * Koin definition body that produces RetrofitConfigServiceNoToken from its own OkHttpClient and
 * Retrofit, built by calling provideOkHttpClient and provideRetrofit on each invocation rather
 * than resolving Retrofit from the scope.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.HeaderInterceptor
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleNetworkModuleClosure1x5 : Function2<Scope, ParametersHolder, RetrofitConfigServiceNoToken> {
    /**
     * Only the Context and HeaderInterceptor are looked up in the scope, so this service does not
     * depend on an AuthInterceptor definition existing.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): RetrofitConfigServiceNoToken {
        // Dedicated client built without an auth interceptor
        return provideConfigNoTokenApi(
            provideRetrofit(
                provideOkHttpClient(
                    scope.get(qualifier = null, clazz = Context::class),
                    null,
                    scope.get(qualifier = null, clazz = HeaderInterceptor::class))
                )
        )
    }
}
