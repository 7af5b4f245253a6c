/*
 * Koin definition body that builds the GoogleApiService from the scope's unqualified Context via
 * provideGoogleApi; unlike the Retrofit-based service definitions here, it resolves no Retrofit
 * instance.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.services.google.GoogleApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleNetworkModuleClosure1x15 : Function2<Scope, ParametersHolder, GoogleApiService> {
    override fun invoke(scope: Scope, it: ParametersHolder): GoogleApiService {
        return provideGoogleApi(scope.get(qualifier = null, clazz = Context::class))
    }
}
