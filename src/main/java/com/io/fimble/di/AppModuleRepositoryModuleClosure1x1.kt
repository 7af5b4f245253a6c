package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.shared.SharedPrefs
import parameter.ParametersHolder
import app.notification.PushRepository
import scope.ScopeQualifier

internal object AppModuleRepositoryModuleClosure1x1 : (ScopeQualifier, ParametersHolder) -> PushRepository {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) = PushRepository(
        apiService = scope.get(
            null,
            PushService::class,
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
