package com.io.fimble.di

import repository.AppRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

internal object AppModuleRepositoryModuleClosure1x6 : (wj.a_2, tj.a_2) -> AppRepository {
    override fun invoke(scope: wj.a_2, parameterHolder: tj.a_2) = AppRepository(
            scope.a(null, RetrofitSessionService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null)
    )
}
