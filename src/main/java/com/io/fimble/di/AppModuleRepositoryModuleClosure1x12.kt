/*
 * Builds a ProfileRepository from the database, the session and user services, and SharedPrefs,
 * each resolved from the scope by type.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import app.account.ProfileRepository
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x12 : (Scope, ParametersHolder) -> ProfileRepository {
    /**
     * The four arguments are positional, so they follow the constructor's order: database, session
     * service, user service, then SharedPrefs. The parameters holder is not used.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ProfileRepository(
            scope.get(
                FimbleDatabase::class,
                null,
                null
            ),
            scope.get(
                RetrofitSessionService::class,
                null,
                null
            ),
            scope.get(
                RetrofitUserService::class,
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
