/*
 * Koin definition function that constructs a UserRepository per call from the scope's user
 * service, database and shared preferences, with no stores service, unlike the order repositories.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import app.userform.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x36 : (Scope, ParametersHolder) -> UserRepository {
    /**
     * Each get uses the unnamed definition and passes no parameters on.
     */
    override fun invoke(
        receiver: Scope,
        data: ParametersHolder,
    ) = UserRepository(
        receiver.get(RetrofitUserService::class, null, null),
        receiver.get(FimbleDatabase::class, null, null),
        receiver.get(SharedPrefs::class, null, null),
    )
}
