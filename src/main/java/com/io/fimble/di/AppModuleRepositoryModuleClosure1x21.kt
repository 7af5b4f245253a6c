package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import rewards2.RewardsManager
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x21 : Lambda<RewardsManager>(2), (a_2, tj.a_2) -> RewardsManager {
    override fun invoke(scope: a_2, parameters: tj.a_2): RewardsManager {
        return RewardsManager(
            scope.a(null, RewardsService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
