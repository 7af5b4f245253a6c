/*
 * Koin lambda that builds the splash presenter. The context comes from the scope's
 * androidContext(), so a context must be registered when Koin starts, and the four other
 * dependencies are resolved by type in constructor order.
 */
package com.io.fimble.di

import app.contest.ContestRepository
import app.splash.ConfigRepository
import app.splash.SplashPresenter
import app.user.UserController
import com.io.fimble.data.shared.SharedPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x1 : (Scope, ParametersHolder) -> SplashPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): SplashPresenter {
        return SplashPresenter(
            scope.androidContext(),
            scope.get<ConfigRepository>(),
            scope.get<ContestRepository>(),
            scope.get<UserController>(),
            scope.get<SharedPrefs>()
        )
    }
}
