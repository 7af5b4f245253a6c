/*
 * Koin definition body that constructs a HeaderInterceptor around the SharedPrefs instance
 * resolved from the scope; the OkHttpClient definitions in this package resolve that interceptor
 * in turn.
 */
package com.io.fimble.di

import com.io.fimble.data.network.HeaderInterceptor
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleNetworkModuleClosure1x2 : Function2<Scope, ParametersHolder, HeaderInterceptor> {
    override fun invoke(scope: Scope, it: ParametersHolder): HeaderInterceptor {
        return HeaderInterceptor(scope.get(qualifier = null, clazz = SharedPrefs::class))
    }
}
