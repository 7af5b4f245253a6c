/*
 * Builds a ConfigRepository whose sole dependency, sharedPrefs, is resolved from the Koin scope.
 */
package com.io.fimble.di

import qe.ConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x62 : (Scope, ParametersHolder) -> ConfigRepository {
    /**
     * Resolution fails without a matching definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ConfigRepository =
        ConfigRepository(
            sharedPrefs = scope.get()
        )
}
