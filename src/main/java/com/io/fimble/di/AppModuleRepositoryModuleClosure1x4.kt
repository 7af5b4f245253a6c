/*
 * Koin definition function that builds a new AuthRepository per call from the session service,
 * database and shared preferences taken from the scope.
 */
package com.io.fimble.di

import app.auth.AuthRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x4 : (Scope, ParametersHolder) -> AuthRepository {
    /**
     * Arguments are resolved in constructor order from default, unnamed definitions, and a missing
     * one throws.
     */
    override fun invoke(
        receiver: Scope,
        data: ParametersHolder,
    ) = AuthRepository(
        receiver.get(RetrofitSessionService::class, null, null),
        receiver.get(FimbleDatabase::class, null, null),
        receiver.get(SharedPrefs::class, null, null),
    )
}
