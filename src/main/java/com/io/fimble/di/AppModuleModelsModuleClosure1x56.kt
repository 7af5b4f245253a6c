/*
 * Creates an EditViewModel, passing the instance the scope resolves for its prefs parameter's type
 * as its only argument.
 */
package com.io.fimble.di

import app.filter.EditViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x56 : (Scope, ParametersHolder) -> EditViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): EditViewModel {
        return EditViewModel(
            prefs = scope.get()
        )
    }
}
