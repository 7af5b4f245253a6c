/*
 * Builds a MenuPresenter from five positional scope lookups. Each call infers the type it requests
 * from the constructor parameter in the same position, so the lookups track the constructor's
 * signature.
 */
package com.io.fimble.di

import app.menu2.MenuPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x58 : (Scope, ParametersHolder) -> MenuPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): MenuPresenter {
        return MenuPresenter(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
