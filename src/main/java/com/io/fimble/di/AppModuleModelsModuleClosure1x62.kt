package com.io.fimble.di

import qe.ConfigRepository
import tj.ParametersHolder
import wj.Scope

internal object AppModuleModelsModuleClosure1x62 : (Scope, ParametersHolder) -> ConfigRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigRepository =
        ConfigRepository(
            sharedPrefs = scope.get()
        )
}
