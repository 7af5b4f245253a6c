/*
 * Koin definition body that resolves the unqualified Retrofit from the calling scope and passes it
 * to provideStoresApi to obtain the StoresService.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.StoresService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x18 : Function2<Scope, ParametersHolder, StoresService> {
    override fun invoke(scope: Scope, it: ParametersHolder): StoresService {
        return provideStoresApi(scope.get(qualifier = null, clazz = Retrofit::class))
    }
}
