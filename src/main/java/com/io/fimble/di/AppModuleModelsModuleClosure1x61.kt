package com.io.fimble.di

import autoclub.AutoClubPresenter
import tj.ParametersHolder
import wj.Scope

internal object AppModuleModelsModuleClosure1x61 : (Scope, ParametersHolder) -> AutoClubPresenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AutoClubPresenter =
        AutoClubPresenter(
            sharedPrefs = scope.get(),
            autoClubRepository = scope.get()
        )
}
