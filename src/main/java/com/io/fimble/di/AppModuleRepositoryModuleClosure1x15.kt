/*
 * Builds the app.cart MenuRepository from the menu service, the database and SharedPrefs, each
 * resolved from the scope by type.
 */
package com.io.fimble.di

import app.cart.MenuRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Shares its simple name with the app.menu MenuRepository built by
 * AppModuleRepositoryModuleClosure1x10. Only the import tells them apart; they are distinct
 * classes.
 */
internal object AppModuleRepositoryModuleClosure1x15 : (Scope, ParametersHolder) -> MenuRepository {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        MenuRepository(
            scope.get(
                RetrofitMenuService::class,
                null,
                null
            ),
            scope.get(
                FimbleDatabase::class,
                null,
                null
            ),
            scope.get(
                SharedPrefs::class,
                null,
                null
            )
        )
}
