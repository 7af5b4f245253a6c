package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import parameter.ParametersHolder
import app.account.ProfileRepository
import scope.ScopeQualifier

internal object AppModuleRepositoryModuleClosure1x12 : (ScopeQualifier, ParametersHolder) -> ProfileRepository {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) =
        ProfileRepository(
            userApi = scope.get(
                null,
                RetrofitUserService::class,
                null
            ),
            database = scope.get(
                null,
                FimbleDatabase::class,
                null
            ),
            sessionApi = scope.get(
                null,
                RetrofitSessionService::class,
                null
            ),
            sharedPrefs = scope.get(
                null,
                SharedPrefs::class,
                null
            )
        )
}
