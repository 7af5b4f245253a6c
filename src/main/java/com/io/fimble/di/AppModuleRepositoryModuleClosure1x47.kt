package com.io.fimble.di

import com.io.fimble.data.network.services.TrackerService
import app.tracking.TrackerRepository as Tracker
import app.tracking.TrackerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the tracker from the service resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x47 : (Scope, ParametersHolder) -> Tracker {
    /**
     * The declared return type Tracker keeps TrackerImpl out of the function's result type; only
     * TrackerService is resolved.
     */
    override fun invoke(
        receiver: Scope,
        data: ParametersHolder,
    ): Tracker = TrackerImpl(
        receiver.get(TrackerService::class, null, null),
    )
}
