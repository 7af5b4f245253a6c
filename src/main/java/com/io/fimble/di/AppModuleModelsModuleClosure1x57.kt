/*
 * Builds an OnboardingViewModel from five scope lookups: cart repository, shared prefs,
 * repository, user controller and order state. Each is matched to its named parameter and resolved
 * by that parameter's type.
 */
package com.io.fimble.di

import df.OnboardingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x57 : (Scope, ParametersHolder) -> OnboardingViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): OnboardingViewModel {
        return OnboardingViewModel(
            cartRepository = scope.get(),
            sharedPrefs = scope.get(),
            repository = scope.get(),
            userController = scope.get(),
            orderState = scope.get()
        )
    }
}
