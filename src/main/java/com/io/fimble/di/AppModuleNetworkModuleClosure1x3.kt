/*
 * Koin definition body that assembles the OkHttpClient through provideOkHttpClient from three
 * unqualified scope lookups: the Context, the AuthInterceptor and the HeaderInterceptor.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.AuthInterceptor
import com.io.fimble.data.network.HeaderInterceptor
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleNetworkModuleClosure1x3 : Function2<Scope, ParametersHolder, OkHttpClient> {
    override fun invoke(scope: Scope, it: ParametersHolder): OkHttpClient {
        // Kotlin evaluates these arguments left to right, so if the Context lookup fails neither
        // interceptor is resolved.
        return provideOkHttpClient(
            scope.get(qualifier = null, clazz = Context::class),
            scope.get(qualifier = null, clazz = AuthInterceptor::class),
            scope.get(qualifier = null, clazz = HeaderInterceptor::class)
        )
    }
}
