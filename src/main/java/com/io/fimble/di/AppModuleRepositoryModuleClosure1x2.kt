/*
 * Builds AppRepository for Koin from two network services, the database and shared preferences,
 * all taken from the requesting scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import app.core.AppRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x2 : Lambda<AppRepository>(2), (Scope, ParametersHolder) -> AppRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AppRepository {
        // Config and session services are resolved first, then storage; a missing definition for
        // any of the four makes Koin throw before construction.
        return AppRepository(
            scope.get(RetrofitConfigService::class, null, null),
            scope.get(RetrofitSessionService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
