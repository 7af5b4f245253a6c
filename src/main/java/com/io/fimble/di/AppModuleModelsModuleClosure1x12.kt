/*
 * Koin lambda that builds the offer presenter. Each argument is named, so every get() infers its
 * type from the matching constructor parameter and argument order does not matter.
 */
package com.io.fimble.di

import offer.OfferPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x12 : (Scope, ParametersHolder) -> OfferPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): OfferPresenter {
        return OfferPresenter(
            menuState = scope.get(),
            offerResolver = scope.get(),
            prefs = scope.get(),
            cart = scope.get(),
            repository = scope.get()
        )
    }
}
