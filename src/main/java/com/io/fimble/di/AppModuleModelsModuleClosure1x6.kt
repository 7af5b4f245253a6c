/*
 * Creates a SignUpViewModel from two positional scope lookups, each resolved by the type of the
 * constructor parameter at that position.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.signup.SignUpViewModel

internal object AppModuleModelsModuleClosure1x6 : (Scope, ParametersHolder) -> SignUpViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): SignUpViewModel {
        return SignUpViewModel(
            scope.get(),
            scope.get()
        )
    }
}
