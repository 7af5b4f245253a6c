/*
 * Creates a PreferencesViewModel whose only dependency, sharedPrefs, is resolved from the Koin
 * scope by type each time this function is invoked.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import preferences.PreferencesViewModel

internal object AppModuleModelsModuleClosure1x48 : (Scope, ParametersHolder) -> PreferencesViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): PreferencesViewModel {
        return PreferencesViewModel(
            sharedPrefs = scope.get()
        )
    }
}
