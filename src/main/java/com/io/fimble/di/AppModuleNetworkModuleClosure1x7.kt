/*
 * Koin definition body that resolves the unqualified Retrofit from the calling scope and passes it
 * to provideAuthApi, which yields the RetrofitSessionService.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.RetrofitSessionService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x7: Function2<Scope, ParametersHolder, RetrofitSessionService> {
    override fun invoke(scope: Scope, it: ParametersHolder): RetrofitSessionService {
        return provideAuthApi(scope.get(qualifier = null, clazz = Retrofit::class))
    }
}
