/*
 * Koin definition body that resolves the unqualified Retrofit from the calling scope and passes it
 * to provideUserApi, returning the RetrofitUserService it yields.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.RetrofitUserService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x8: Function2<Scope, ParametersHolder, RetrofitUserService> {
    override fun invoke(scope: Scope, it: ParametersHolder): RetrofitUserService {
        return provideUserApi(scope.get(qualifier = null, clazz = Retrofit::class))
    }
}
