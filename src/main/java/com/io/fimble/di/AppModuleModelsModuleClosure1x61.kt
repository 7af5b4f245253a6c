/*
 * Builds an AutoClubPresenter from two dependencies resolved from the Koin scope, ignoring the
 * parameters.
 */
package com.io.fimble.di

import autoclub.AutoClubPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x61 : (Scope, ParametersHolder) -> AutoClubPresenter {
    /**
     * Every call constructs a fresh presenter.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AutoClubPresenter =
        AutoClubPresenter(
            sharedPrefs = scope.get(),
            autoClubRepository = scope.get()
        )
}
