/*
 * Koin definition factory producing the Retrofit instance through provideRetrofit.
 */
package com.io.fimble.di

import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x10 : (Scope, ParametersHolder) -> Retrofit {

    /**
     * An OkHttpClient definition is required, so that client is resolved first.
     */
    override fun invoke(parentScope: Scope, holder: ParametersHolder): Retrofit =
        provideRetrofit(parentScope.get<OkHttpClient>())
}
