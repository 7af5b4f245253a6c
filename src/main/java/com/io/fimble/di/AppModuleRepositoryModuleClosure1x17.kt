package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ContestService
import com.io.fimble.data.shared.SharedPrefs
import app.contest.ContestRepository
import parameter.ParametersHolder
import scope.ScopeQualifier

internal object AppModuleRepositoryModuleClosure1x17 : (ScopeQualifier, ParametersHolder) -> ContestRepository {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) =
        ContestRepository(
            contestService = scope.get(
                null,
                ContestService::class,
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
