/*
 * Koin lambda that returns a WebPageFragment made by its no-argument constructor; it uses neither
 * the scope nor the parameters.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import web.WebPageFragment

internal object AppModuleModelsModuleClosure1x20 : (Scope, ParametersHolder) -> WebPageFragment {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): WebPageFragment {
        return WebPageFragment()
    }
}
