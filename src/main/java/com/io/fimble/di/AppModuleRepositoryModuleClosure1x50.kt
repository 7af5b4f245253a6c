/*
 * Creates an AutoClubRepository from four dependencies resolved through Koin: the user and session
 * Retrofit services, the database and the shared preferences.
 */
package com.io.fimble.di

import autoclub.AutoClubRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x50 : (Scope, ParametersHolder) -> AutoClubRepository {
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder): AutoClubRepository {
        // Lookups run in this order, so a missing definition fails here before the later ones are
        // tried.
        val userService: RetrofitUserService = scope.get(RetrofitUserService::class, null, null)
        val sessionService: RetrofitSessionService = scope.get(RetrofitSessionService::class, null, null)
        val database: FimbleDatabase = scope.get(FimbleDatabase::class, null, null)
        val prefs: SharedPrefs = scope.get(SharedPrefs::class, null, null)
        // The constructor order differs from the lookup order: the database comes first, then the
        // session service, the user service and the prefs.
        return AutoClubRepository(
            database,
            sessionService,
            userService,
            prefs
        )
    }
}
