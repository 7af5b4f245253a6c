/*
 * Koin lambda that builds the main presenter from the Android context and eight dependencies
 * resolved by type.
 */
package com.io.fimble.di

import app.auth.AuthRepository
import app.cart2.CartRepository
import app.contest.ContestRepository
import app.core.AppRepository
import app.core.MainPresenter
import app.notification.PushRepository
import app.splash.ConfigRepository
import app.user.UserController
import com.io.fimble.data.shared.SharedPrefs
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x2 : (Scope, ParametersHolder) -> MainPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): MainPresenter {
        // Positional arguments must keep the constructor's order. androidContext() needs a context
        // registered when Koin starts, and any missing definition stops construction before the
        // presenter exists.
        return MainPresenter(
            scope.androidContext(),
            scope.get<CartRepository>(),
            scope.get<AuthRepository>(),
            scope.get<AppRepository>(),
            scope.get<PushRepository>(),
            scope.get<ConfigRepository>(),
            scope.get<ContestRepository>(),
            scope.get<UserController>(),
            scope.get<SharedPrefs>()
        )
    }
}
