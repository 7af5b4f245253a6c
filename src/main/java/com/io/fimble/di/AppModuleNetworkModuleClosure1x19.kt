/*
 * Koin definition body that resolves the unqualified Retrofit from the calling scope and passes it
 * to provideTrackerApi to obtain the TrackerService.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.TrackerService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x19 : Function2<Scope, ParametersHolder, TrackerService> {
    override fun invoke(scope: Scope, it: ParametersHolder): TrackerService {
        return provideTrackerApi(scope.get(qualifier = null, clazz = Retrofit::class))
    }
}
