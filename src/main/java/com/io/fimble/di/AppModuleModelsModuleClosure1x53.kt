/*
 * Creates a ThemeRepository backed by the sharedPrefs instance that the given Koin scope resolves
 * for that parameter's type.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import theme.ThemeRepository

internal object AppModuleModelsModuleClosure1x53 : (Scope, ParametersHolder) -> ThemeRepository {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ThemeRepository {
        return ThemeRepository(
            sharedPrefs = scope.get()
        )
    }
}
