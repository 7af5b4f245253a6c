/*
 * Builds the splash ConfigRepository for Koin from the no-token config service, the database and
 * the shared preferences.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.shared.SharedPrefs
import app.splash.ConfigRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x9 : (Scope, ParametersHolder) -> ConfigRepository {
    /**
     * The lookup is by exact class, so this receives whatever unqualified definition is registered
     * for RetrofitConfigServiceNoToken.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = ConfigRepository(
            scope.get(RetrofitConfigServiceNoToken::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null)
    )
}
