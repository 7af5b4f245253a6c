package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import menu.MenuRepository
import parameter.ParametersHolder
import scope.ScopeQualifier

internal object AppModuleRepositoryModuleClosure1x10 : (ScopeQualifier, ParametersHolder) -> MenuRepository {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) = MenuRepository(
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
