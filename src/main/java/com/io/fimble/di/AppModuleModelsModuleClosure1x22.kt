/*
 * Koin lambda that builds NotificationHelper, resolving its repository from the scope by the named
 * parameter's type. Parameters are ignored.
 */
package com.io.fimble.di

import app.notification.NotificationHelper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x22 : (Scope, ParametersHolder) -> NotificationHelper {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationHelper =
        NotificationHelper(
            repository = scope.get()
        )
}
