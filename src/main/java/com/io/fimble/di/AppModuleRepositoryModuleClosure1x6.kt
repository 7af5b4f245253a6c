/*
 * Supplies Koin with an AppRepository wired to the session service, the database and the shared
 * preferences found in the requesting scope.
 */
package com.io.fimble.di

import repository.AppRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x6 : (Scope, ParametersHolder) -> AppRepository {
    /**
     * Arguments resolve left to right in constructor order. An unregistered type makes get throw
     * before AppRepository is built.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = AppRepository(
            scope.get(RetrofitSessionService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null)
    )
}
