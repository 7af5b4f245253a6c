/*
 * Koin lambda that builds LoginView from a repository and shared preferences, each type inferred
 * from its named constructor parameter.
 */
package com.io.fimble.di

import address.LoginView
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x17 : (Scope, ParametersHolder) -> LoginView {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): LoginView {
        return LoginView(
            repository = scope.get(),
            sharedPrefs = scope.get()
        )
    }
}
