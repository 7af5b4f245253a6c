/*
 * Koin definition function that builds a SessionRepository per call from the session service,
 * database and shared preferences, the same dependency types AuthRepository receives.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import app.session.SessionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x46 : (Scope, ParametersHolder) -> SessionRepository {
    /**
     * Default, unnamed definitions are used for all three lookups, with no parameters passed.
     */
    override fun invoke(
        receiver: Scope,
        data: ParametersHolder,
    ) = SessionRepository(
        receiver.get(RetrofitSessionService::class, null, null),
        receiver.get(FimbleDatabase::class, null, null),
        receiver.get(SharedPrefs::class, null, null),
    )
}
