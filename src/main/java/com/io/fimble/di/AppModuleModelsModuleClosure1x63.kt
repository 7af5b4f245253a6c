/*
 * Builds a ThemeRepository from one sharedPrefs dependency resolved from the scope, leaving the
 * parameters unused.
 */
package com.io.fimble.di

import theme.ThemeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x63 : (Scope, ParametersHolder) -> ThemeRepository {
    /**
     * Each call constructs a new repository.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ThemeRepository =
        ThemeRepository(
            sharedPrefs = scope.get()
        )
}
