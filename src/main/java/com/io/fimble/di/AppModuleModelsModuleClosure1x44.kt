/*
 * Creates a UserViewModel. Each of its two positional arguments is resolved from the scope by the
 * type of the constructor parameter it fills.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.userform.UserViewModel

internal object AppModuleModelsModuleClosure1x44 : (Scope, ParametersHolder) -> UserViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): UserViewModel {
        return UserViewModel(
            scope.get(),
            scope.get()
        )
    }
}
