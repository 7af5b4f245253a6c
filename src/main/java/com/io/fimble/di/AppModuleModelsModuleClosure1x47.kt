/*
 * Supplies a SettingsRepository by resolving its three constructor arguments from the scope in
 * declaration order, each by its parameter type.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.order.timer2.SettingsRepository

internal object AppModuleModelsModuleClosure1x47 : (Scope, ParametersHolder) -> SettingsRepository {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): SettingsRepository {
        return SettingsRepository(
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
