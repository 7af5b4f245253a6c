/*
 * Builds a HistoryPresenter by resolving each of its three constructor arguments from the Koin
 * scope, by the type of the parameter it fills.
 */
package com.io.fimble.di

import app.order.HistoryPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x42 : (Scope, ParametersHolder) -> HistoryPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): HistoryPresenter {
        return HistoryPresenter(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
