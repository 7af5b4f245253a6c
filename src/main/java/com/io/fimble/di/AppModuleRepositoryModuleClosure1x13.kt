package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import parameter.ParametersHolder
import scope.ScopeQualifier
import settings.SettingsRepository

internal object AppModuleRepositoryModuleClosure1x13 : (ScopeQualifier, ParametersHolder) -> SettingsRepository {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) =
        SettingsRepository(
            userService = scope.get(
                null,
                RetrofitUserService::class,
                null
            ),
            database = scope.get(
                null,
                FimbleDatabase::class,
                null
            ),
            sharedPrefs = scope.get(
                null,
                SharedPrefs::class,
                null
            )
        )
}
