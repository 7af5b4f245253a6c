/*
 * Koin definition body that builds the KaspiApiService from the scope's unqualified Context via
 * provideKaspiApi; a Context must be registered in the scope for this lookup to succeed.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleNetworkModuleClosure1x17 : Function2<Scope, ParametersHolder, KaspiApiService> {
    override fun invoke(scope: Scope, it: ParametersHolder): KaspiApiService {
        return provideKaspiApi(scope.get(qualifier = null, clazz = Context::class))
    }
}
