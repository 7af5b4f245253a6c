/*
 * Creates a RepositoryViewModel from two scope lookups, each typed by the constructor parameter at
 * its position. It returns a new instance on every call.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import repository.RepositoryViewModel

internal object AppModuleModelsModuleClosure1x5 : (Scope, ParametersHolder) -> RepositoryViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): RepositoryViewModel {
        return RepositoryViewModel(
            scope.get(),
            scope.get()
        )
    }
}
