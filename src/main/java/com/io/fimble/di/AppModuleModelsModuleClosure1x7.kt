package com.io.fimble.di

import app.resetpassword.SessionStore
import tj.ParametersHolder
import wj.Scope

internal object AppModuleModelsModuleClosure1x7 : (Scope, ParametersHolder) -> SessionStore {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionStore =
        SessionStore(
            sessionRepository = scope.get(),
            sharedPrefs = scope.get()
        )
}
