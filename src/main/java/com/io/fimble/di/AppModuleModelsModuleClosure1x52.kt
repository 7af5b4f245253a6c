/*
 * Creates a SettingsStore whose single sharedPrefs dependency is resolved from the given Koin
 * scope by its parameter type.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.SettingsStore

internal object AppModuleModelsModuleClosure1x52 : (Scope, ParametersHolder) -> SettingsStore {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): SettingsStore {
        return SettingsStore(
            sharedPrefs = scope.get()
        )
    }
}
