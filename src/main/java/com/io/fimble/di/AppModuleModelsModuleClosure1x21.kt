/*
 * Koin lambda that builds LocationStateController with no dependencies and ignores both the scope
 * and the injection parameters.
 */
package com.io.fimble.di

import location.LocationStateController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x21 : (Scope, ParametersHolder) -> LocationStateController {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LocationStateController =
        LocationStateController()
}
