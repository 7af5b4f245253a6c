/*
 * Builds app.reservation4 ReservationRepository for Koin from the reservation service, database
 * and shared preferences held by the requesting scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import app.reservation4.ReservationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x32 : Lambda<ReservationRepository>(2), (Scope, ParametersHolder) -> ReservationRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ReservationRepository {
        // Because the import names reservation4, that package's constructor is called; its three
        // arguments are resolved by class in the order listed.
        return ReservationRepository(
            scope.get(ReservationService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
