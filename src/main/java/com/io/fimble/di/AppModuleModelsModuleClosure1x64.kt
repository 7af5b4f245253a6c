/*
 * Koin lambda that builds the security presenter from a repository and shared preferences, each
 * resolved by its named parameter's type.
 */
package com.io.fimble.di

import app.security.SecurityPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x64 : (Scope, ParametersHolder) -> SecurityPresenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SecurityPresenter =
        SecurityPresenter(
            repository = scope.get(),
            sharedPrefs = scope.get()
        )
}
