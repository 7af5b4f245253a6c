package com.io.fimble.di

import account.AccountRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import parameter.ParametersHolder
import scope.ScopeQualifier

internal object AppModuleRepositoryModuleClosure1x14 : (ScopeQualifier, ParametersHolder) -> AccountRepository {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) =
        AccountRepository(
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
