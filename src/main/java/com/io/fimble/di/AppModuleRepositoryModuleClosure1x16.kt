package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import com.io.fimble.data.shared.SharedPrefs
import app.cart2.KaspiRepository
import parameter.ParametersHolder
import scope.ScopeQualifier

internal object AppModuleRepositoryModuleClosure1x16 : (ScopeQualifier, ParametersHolder) -> KaspiRepository {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) =
        KaspiRepository(
            menuService = scope.get(
                null,
                RetrofitMenuService::class,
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
            ),
            kaspiApiService = scope.get(
                null,
                KaspiApiService::class,
                null
            )
        )
}
