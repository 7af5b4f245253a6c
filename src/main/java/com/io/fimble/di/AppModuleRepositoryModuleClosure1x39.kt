package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs
import app.order.timer2.RewardsRepository
import wj.a_2

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x39 : (a_2, tj.a_2) -> RewardsRepository {
    override fun invoke(
        receiver: a_2,
        data: tj.a_2,
    ) = RewardsRepository(
        receiver.a(null, RewardsService::class, null),
        receiver.a(null, FimbleDatabase::class, null),
        receiver.a(null, SharedPrefs::class, null),
    )
}
