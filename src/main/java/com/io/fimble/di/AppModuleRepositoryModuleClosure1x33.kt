/*
 * Creates app.reservation ReservationRepository, imported here as ReservationLocalSource, from the
 * reservation service, database and shared preferences in the Koin scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import app.reservation.ReservationRepository as ReservationLocalSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x33 : Lambda<ReservationLocalSource>(2), (Scope, ParametersHolder) -> ReservationLocalSource {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReservationLocalSource {
        // The alias is only a local name; each of the three arguments is still resolved by class,
        // and one missing definition makes Koin throw.
        return ReservationLocalSource(
            scope.get(ReservationService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
