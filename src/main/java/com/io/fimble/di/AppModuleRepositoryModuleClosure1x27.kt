/*
 * Builds TrackerRepository for Koin from the tracker network service, database and shared
 * preferences provided by the requesting scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.TrackerService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import ordertracking.TrackerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x27 : Lambda<TrackerRepository>(2), (Scope, ParametersHolder) -> TrackerRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TrackerRepository {
        // Services are resolved before storage, matching the constructor; a lookup with no
        // matching definition makes Koin throw and nothing is built.
        return TrackerRepository(
            scope.get(TrackerService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
