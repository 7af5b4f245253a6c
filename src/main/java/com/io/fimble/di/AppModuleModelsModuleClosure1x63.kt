package com.io.fimble.di

import pe.ThemeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x63 : (Scope, ParametersHolder) -> ThemeRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ThemeRepository =
        pe.ThemeRepository(
            sharedPrefs = scope.get()
        )
}
