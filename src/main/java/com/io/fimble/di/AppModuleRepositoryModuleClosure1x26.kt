package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import app.store.StoresManager
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x26 : Lambda<StoresManager>(2), (a_2, tj.a_2) -> StoresManager {
    override fun invoke(scope: a_2, parameters: tj.a_2): StoresManager {
        return StoresManager(
            scope.a(null, StoresService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
