/*
 * Builds a SettingsRepository from the user service, the database and SharedPrefs, each resolved
 * from the scope by type with no qualifier.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.SettingsRepository

internal object AppModuleRepositoryModuleClosure1x13 : (Scope, ParametersHolder) -> SettingsRepository {
    /**
     * Named arguments bind each dependency to its parameter. The user service and SharedPrefs are
     * root-scope singletons, so they are the same instances the other repository closures receive.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        SettingsRepository(
            userService = scope.get(
                RetrofitUserService::class,
                null,
                null
            ),
            database = scope.get(
                FimbleDatabase::class,
                null,
                null
            ),
            sharedPrefs = scope.get(
                SharedPrefs::class,
                null,
                null
            )
        )
}
