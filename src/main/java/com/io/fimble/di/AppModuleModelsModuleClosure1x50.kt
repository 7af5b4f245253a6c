/*
 * Builds a DeliveryMethodPresenter from five scope lookups: shared prefs, app repository, contact
 * repository, order settings and stores repository. The named arguments tie each lookup to its
 * parameter, so reordering the constructor's parameters needs no change here.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.startorder.DeliveryMethodPresenter

internal object AppModuleModelsModuleClosure1x50 : (Scope, ParametersHolder) -> DeliveryMethodPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): DeliveryMethodPresenter {
        return DeliveryMethodPresenter(
            sharedPrefs = scope.get(),
            appRepo = scope.get(),
            contactRepo = scope.get(),
            orderSettings = scope.get(),
            storesRepo = scope.get()
        )
    }
}
