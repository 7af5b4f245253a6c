/*
 * Koin definition function that builds a new app.startorder.StoresRepository per call from the
 * stores service, database and shared preferences found in the scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import app.startorder.StoresRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x44 : (Scope, ParametersHolder) -> StoresRepository {
    /**
     * Each lookup uses the class's unnamed definition and forwards no parameters.
     */
    override fun invoke(
        receiver: Scope,
        data: ParametersHolder,
    ) = StoresRepository(
        receiver.get(StoresService::class, null, null),
        receiver.get(FimbleDatabase::class, null, null),
        receiver.get(SharedPrefs::class, null, null),
    )
}
