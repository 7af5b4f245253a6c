package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import stores.StoresRepository
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x25 : Lambda<StoresRepository>(2), (a_2, tj.a_2) -> StoresRepository {
    override fun invoke(scope: a_2, parameters: tj.a_2): StoresRepository {
        return StoresRepository(
            scope.a(null, StoresService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
