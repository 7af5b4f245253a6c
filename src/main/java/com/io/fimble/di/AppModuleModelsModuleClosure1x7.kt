/*
 * Builds a SessionStore from two dependencies resolved through Koin.
 */
package com.io.fimble.di

import app.resetpassword.SessionStore
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x7 : (Scope, ParametersHolder) -> SessionStore {
    /**
     * Positional scope.get() calls take their types from the constructor's parameters, in order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionStore =
        SessionStore(
            scope.get(),
            scope.get()
        )
}
