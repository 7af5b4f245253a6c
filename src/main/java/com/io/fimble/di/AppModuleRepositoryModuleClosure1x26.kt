/*
 * Creates app.startorder StoresRepository under its local alias StoresManager, feeding it the
 * stores service, database and shared preferences from the Koin scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import app.startorder.StoresRepository as StoresManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x26 : Lambda<StoresManager>(2), (Scope, ParametersHolder) -> StoresManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): StoresManager {
        // The alias is only a local name; the constructor receives three lookups made by class, in
        // order.
        return StoresManager(
            scope.get(StoresService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
