package com.io.fimble.di

import callus.CallUsView
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

internal object AppModuleRepositoryModuleClosure1x7 : (wj.a_2, tj.a_2) -> CallUsView {
    override fun invoke(scope: wj.a_2, parameterHolder: tj.a_2) = CallUsView(
            scope.a(null, RetrofitUserService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null)
    )
}
