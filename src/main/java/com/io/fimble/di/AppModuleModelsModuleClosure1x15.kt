/*
 * Koin lambda that builds the profile view model from shared preferences and the profile
 * repository, resolved by type in constructor order. Injection parameters are ignored.
 */
package com.io.fimble.di

import app.account.ProfileRepository
import app.account.ProfileViewModel
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x15 : (Scope, ParametersHolder) -> ProfileViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ProfileViewModel {
        return ProfileViewModel(
            scope.get<SharedPrefs>(),
            scope.get<ProfileRepository>()
        )
    }
}
