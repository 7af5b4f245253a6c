/*
 * Creates a ContactUsPresenter by pulling its contact-us repository and shared prefs from the
 * scope. The lookup throws if either type has no Koin definition.
 */
package com.io.fimble.di

import app.stores.ContactUsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x45 : (Scope, ParametersHolder) -> ContactUsPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ContactUsPresenter {
        return ContactUsPresenter(
            contactUsRepository = scope.get(),
            sharedPrefs = scope.get()
        )
    }
}
