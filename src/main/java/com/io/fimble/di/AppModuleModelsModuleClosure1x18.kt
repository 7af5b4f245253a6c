/*
 * Koin lambda that builds the cards presenter from a repository and shared preferences, resolved
 * by the types of its named parameters.
 */
package com.io.fimble.di

import app.cards.CardsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x18 : (Scope, ParametersHolder) -> CardsPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): CardsPresenter {
        return CardsPresenter(
            repository = scope.get(),
            sharedPrefs = scope.get()
        )
    }
}
