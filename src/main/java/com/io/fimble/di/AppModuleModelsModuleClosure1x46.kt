/*
 * Builds a ReservationViewModelFactory from two scope lookups. Each scope.get() takes its type
 * from the parameter at its position, so the lookups follow the constructor's signature.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.reservation.ReservationViewModelFactory

internal object AppModuleModelsModuleClosure1x46 : (Scope, ParametersHolder) -> ReservationViewModelFactory {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ReservationViewModelFactory {
        return ReservationViewModelFactory(
            scope.get(),
            scope.get()
        )
    }
}
