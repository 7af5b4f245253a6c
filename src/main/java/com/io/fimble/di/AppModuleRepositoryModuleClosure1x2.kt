package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import app.core.AppRepository
import kotlin.jvm.internal.Lambda
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x2 : Lambda<AppRepository>(2), (a_2, tj.a_2) -> AppRepository {
    override fun invoke(scope: a_2, parameters: tj.a_2): AppRepository {
        return AppRepository(
            scope.a(null, RetrofitConfigService::class, null),
            scope.a(null, RetrofitSessionService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
