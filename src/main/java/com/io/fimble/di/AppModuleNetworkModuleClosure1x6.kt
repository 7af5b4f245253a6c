/*
 * Koin definition body that resolves the unqualified Retrofit from the calling scope and passes it
 * to providePushApi to obtain the PushService.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.PushService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x6 : Function2<Scope, ParametersHolder, PushService> {
    override fun invoke(scope: Scope, it: ParametersHolder): PushService {
        return providePushApi(scope.get(qualifier = null, clazz = Retrofit::class))
    }
}
