/*
 * Builds a KaspiRepository from the menu service, the database, SharedPrefs and the Kaspi API
 * service, each resolved from the scope by type with no qualifier.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import com.io.fimble.data.shared.SharedPrefs
import app.cart2.KaspiRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x16 : (Scope, ParametersHolder) -> KaspiRepository {
    /**
     * Named arguments fix each binding. The Kaspi API service and the menu service are root-scope
     * singletons registered by the network closure, so this repository shares their cached
     * instances with other consumers.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        KaspiRepository(
            menuService = scope.get(
                RetrofitMenuService::class,
                null,
                null
            ),
            database = scope.get(
                FimbleDatabase::class,
                null,
                null
            ),
            sharedPrefs = scope.get(
                SharedPrefs::class,
                null,
                null
            ),
            kaspiApiService = scope.get(
                KaspiApiService::class,
                null,
                null
            )
        )
}
