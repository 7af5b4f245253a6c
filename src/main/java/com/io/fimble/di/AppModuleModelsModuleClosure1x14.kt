/*
 * Koin lambda that builds the login presenter from an API service, a repository and preferences,
 * each type inferred from its named constructor parameter.
 */
package com.io.fimble.di

import app.adapters.LoginPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x14 : (Scope, ParametersHolder) -> LoginPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): LoginPresenter {
        return LoginPresenter(
            apiService = scope.get(),
            repository = scope.get(),
            prefs = scope.get()
        )
    }
}
