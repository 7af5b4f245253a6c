/*
 * Creates a CallUsViewModel by resolving its repository and shared prefs from the scope, using the
 * declared types of those two named parameters.
 */
package com.io.fimble.di

import callus.CallUsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x51 : (Scope, ParametersHolder) -> CallUsViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): CallUsViewModel {
        return CallUsViewModel(
            repository = scope.get(),
            sharedPrefs = scope.get()
        )
    }
}
