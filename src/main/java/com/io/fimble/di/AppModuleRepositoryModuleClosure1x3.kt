/*
 * Builds AppDataRepository for Koin from three network services, the database and shared
 * preferences, all resolved from the scope that requests it.
 */
package com.io.fimble.di

import app.adapters.AppDataRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x3 : Lambda<AppDataRepository>(2), (Scope, ParametersHolder) -> AppDataRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppDataRepository {
        // Config, user and stores services come first, then storage, in constructor order; any
        // type with no definition makes Koin throw before construction.
        return AppDataRepository(
            scope.get(RetrofitConfigService::class, null, null),
            scope.get(RetrofitUserService::class, null, null),
            scope.get(StoresService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
