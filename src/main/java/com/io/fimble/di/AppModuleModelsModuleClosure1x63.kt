package com.io.fimble.di

import pe.ThemeRepository
import tj.ParametersHolder
import wj.Scope

internal object AppModuleModelsModuleClosure1x63 : (Scope, ParametersHolder) -> ThemeRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ThemeRepository =
        pe.ThemeRepository(
            sharedPrefs = scope.get()
        )
}
