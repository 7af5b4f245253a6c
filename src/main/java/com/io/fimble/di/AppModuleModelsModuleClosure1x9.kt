/*
 * Builds a DefaultSessionRepository around one dependency resolved through Koin.
 */
package com.io.fimble.di

import app.session.cache.DefaultSessionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x9 : (Scope, ParametersHolder) -> DefaultSessionRepository {
    /**
     * The argument's type comes from the constructor, and no parameters are read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultSessionRepository =
        DefaultSessionRepository(
            scope.get()
        )
}
