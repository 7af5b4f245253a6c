/*
 * Koin definition function that builds a MenuRepository per call from the same three dependency
 * types that MenuCacheRepository receives: menu service, database and shared preferences.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import app.menu2.MenuRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x49 : (Scope, ParametersHolder) -> MenuRepository {
    /**
     * Each get passes a null qualifier and null parameters, selecting the default definition of
     * each class.
     */
    override fun invoke(
        receiver: Scope,
        data: ParametersHolder,
    ) = MenuRepository(
        receiver.get(RetrofitMenuService::class, null, null),
        receiver.get(FimbleDatabase::class, null, null),
        receiver.get(SharedPrefs::class, null, null),
    )
}
