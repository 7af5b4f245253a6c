/*
 * Builds a SessionCoordinator from three dependencies resolved through Koin, ignoring the
 * parameters.
 */
package com.io.fimble.di

import app.session.SessionCoordinator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x8 : (Scope, ParametersHolder) -> SessionCoordinator {
    /**
     * Each argument's type is inferred from its position in the constructor.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): SessionCoordinator =
        SessionCoordinator(
            scope.get(),
            scope.get(),
            scope.get()
        )
}
