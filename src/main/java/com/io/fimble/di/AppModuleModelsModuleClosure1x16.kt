/*
 * Koin lambda that builds the account view model. The contact repository and shared preferences
 * are resolved by the types of the named parameters.
 */
package com.io.fimble.di

import app.account2.AccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x16 : (Scope, ParametersHolder) -> AccountViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): AccountViewModel {
        return AccountViewModel(
            contactRepository = scope.get(),
            sharedPrefs = scope.get()
        )
    }
}
