package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs
import timer.TimerRepository
import wj.a_2

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x43 : (a_2, tj.a_2) -> TimerRepository {
    override fun invoke(
        receiver: a_2,
        data: tj.a_2,
    ) = TimerRepository(
        receiver.a(null, RewardsService::class, null),
        receiver.a(null, FimbleDatabase::class, null),
        receiver.a(null, SharedPrefs::class, null),
    )
}
