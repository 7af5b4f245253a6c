/*
 * Koin definition function giving a new ReservationRepository per call, built on the reservation
 * service rather than the user service, plus the database and shared preferences.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs
import app.reservation.ReservationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x38 : (Scope, ParametersHolder) -> ReservationRepository {
    /**
     * Each dependency is fetched by class, with no qualifier or parameters.
     */
    override fun invoke(
        receiver: Scope,
        data: ParametersHolder,
    ) = ReservationRepository(
        receiver.get(ReservationService::class, null, null),
        receiver.get(FimbleDatabase::class, null, null),
        receiver.get(SharedPrefs::class, null, null),
    )
}
