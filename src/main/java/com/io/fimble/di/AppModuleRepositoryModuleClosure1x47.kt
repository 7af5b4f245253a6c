package com.io.fimble.di

import com.io.fimble.data.network.services.TrackerService
import tracking.Tracker
import app.tracking.TrackerImpl
import wj.a_2

// Builds the tracker from the service resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x47 : (a_2, tj.a_2) -> Tracker {
    override fun invoke(
        receiver: a_2,
        data: tj.a_2,
    ): Tracker = TrackerImpl(
        receiver.a(null, TrackerService::class, null),
    )
}
