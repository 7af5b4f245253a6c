/*
 * Creates app.order.timer2.RewardsRepository, imported as RewardsManager, from the rewards
 * service, database and preferences in the Koin scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import app.order.timer2.RewardsRepository as RewardsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x21 : Lambda<RewardsManager>(2), (Scope, ParametersHolder) -> RewardsManager {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RewardsManager {
        // The alias only renames it here; each argument is still resolved by class, and a missing
        // one makes Koin throw.
        return RewardsManager(
            scope.get(RewardsService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
