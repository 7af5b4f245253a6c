/*
 * Koin definition body that resolves the unqualified Retrofit from the calling scope and passes it
 * to provideReservationApi, returning the ReservationService it yields.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.ReservationService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x20 : Function2<Scope, ParametersHolder, ReservationService> {
    override fun invoke(scope: Scope, it: ParametersHolder): ReservationService {
        return provideReservationApi(scope.get(qualifier = null, clazz = Retrofit::class))
    }
}
