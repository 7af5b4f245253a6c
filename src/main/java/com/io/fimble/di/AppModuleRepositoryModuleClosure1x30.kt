package com.io.fimble.di

import bookings.ReservationRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x30 : Lambda<ReservationRepository>(2), (a_2, tj.a_2) -> ReservationRepository {
    override fun invoke(scope: a_2, parameters: tj.a_2): ReservationRepository {
        return ReservationRepository(
            scope.a(null, ReservationService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
