/*
 * Builds the reset-password SessionRepository from the session service, the database and the
 * shared preferences held in the Koin scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import app.resetpassword.SessionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x8 : (Scope, ParametersHolder) -> SessionRepository {
    /**
     * The app.resetpassword import decides which SessionRepository this is. The constructor call
     * has the same shape as the sign-up one.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = SessionRepository(
            scope.get(RetrofitSessionService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null)
    )
}
