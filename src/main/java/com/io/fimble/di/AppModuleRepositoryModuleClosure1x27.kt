package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.TrackerService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import ordertracking.TrackerRepository
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x27 : Lambda<TrackerRepository>(2), (a_2, tj.a_2) -> TrackerRepository {
    override fun invoke(scope: a_2, parameters: tj.a_2): TrackerRepository {
        return TrackerRepository(
            scope.a(null, TrackerService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
