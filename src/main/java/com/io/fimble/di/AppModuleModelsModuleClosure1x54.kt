/*
 * Creates a LocaleRepository backed by the sharedPrefs instance resolved from the scope, yielding
 * a new repository on every invocation.
 */
package com.io.fimble.di

import locale.LocaleRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x54 : (Scope, ParametersHolder) -> LocaleRepository {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): LocaleRepository {
        return LocaleRepository(
            sharedPrefs = scope.get()
        )
    }
}
