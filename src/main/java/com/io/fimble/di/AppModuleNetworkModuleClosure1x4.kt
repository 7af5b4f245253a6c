/*
 * Koin definition body that resolves the unqualified Retrofit from the calling scope and passes it
 * to provideConfigApi, returning the RetrofitConfigService it yields.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.RetrofitConfigService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x4: Function2<Scope, ParametersHolder, RetrofitConfigService> {
    override fun invoke(scope: Scope, it: ParametersHolder): RetrofitConfigService {
        return provideConfigApi(scope.get(qualifier = null, clazz = Retrofit::class))
    }
}
