package com.io.fimble.di

import cart.MenuRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import parameter.ParametersHolder
import scope.ScopeQualifier

internal object AppModuleRepositoryModuleClosure1x15 : (ScopeQualifier, ParametersHolder) -> MenuRepository {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) =
        MenuRepository(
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
            )
        )
}
