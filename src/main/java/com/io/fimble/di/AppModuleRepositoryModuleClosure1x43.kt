/*
 * Koin definition function that builds app.order.timer2.RewardsRepository under the local alias
 * TimerRepository, from the rewards service, database and shared preferences.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs
import app.order.timer2.RewardsRepository as TimerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x43 : (Scope, ParametersHolder) -> TimerRepository {
    /**
     * The return type is the same class that the RewardsRepository definition produces, built from
     * the same argument types.
     */
    override fun invoke(
        receiver: Scope,
        data: ParametersHolder,
    ) = TimerRepository(
        receiver.get(RewardsService::class, null, null),
        receiver.get(FimbleDatabase::class, null, null),
        receiver.get(SharedPrefs::class, null, null),
    )
}
