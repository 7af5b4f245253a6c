package com.io.fimble.di

import app.adapters.AppDataRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x3 : Lambda<AppDataRepository>(2), (a_2, tj.a_2) -> AppDataRepository {
    override fun invoke(scope: a_2, parameters: tj.a_2): AppDataRepository {
        return AppDataRepository(
            scope.a(null, RetrofitConfigService::class, null),
            scope.a(null, RetrofitUserService::class, null),
            scope.a(null, StoresService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
