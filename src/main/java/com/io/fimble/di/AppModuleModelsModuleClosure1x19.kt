/*
 * Koin lambda that builds AddCardFragmentModel from a repository and shared preferences, each
 * resolved from the scope by its named parameter's type.
 */
package com.io.fimble.di

import app.addcard.AddCardFragmentModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x19 : (Scope, ParametersHolder) -> AddCardFragmentModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): AddCardFragmentModel {
        return AddCardFragmentModel(
            repository = scope.get(),
            sharedPrefs = scope.get()
        )
    }
}
