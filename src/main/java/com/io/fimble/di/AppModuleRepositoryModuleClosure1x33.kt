package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ReservationService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import reservationlocal.ReservationLocalSource
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x33 : Lambda<ReservationLocalSource>(2), (a_2, tj.a_2) -> ReservationLocalSource {
    override fun invoke(scope: a_2, parameters: tj.a_2): ReservationLocalSource {
        return ReservationLocalSource(
            scope.a(null, ReservationService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
