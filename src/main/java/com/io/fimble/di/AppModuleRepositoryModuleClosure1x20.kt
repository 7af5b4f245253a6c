package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import rewards.RewardsRepository
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x20 : Lambda<RewardsRepository>(2), (a_2, tj.a_2) -> RewardsRepository {
    override fun invoke(scope: a_2, parameters: tj.a_2): RewardsRepository {
        return RewardsRepository(
            scope.a(null, RewardsService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
