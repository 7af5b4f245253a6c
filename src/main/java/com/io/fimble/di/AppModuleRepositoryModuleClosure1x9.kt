package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken
import com.io.fimble.data.shared.SharedPrefs
import app.splash.ConfigRepository

internal object AppModuleRepositoryModuleClosure1x9 : (wj.a_2, tj.a_2) -> ConfigRepository {
    override fun invoke(scope: wj.a_2, parameterHolder: tj.a_2) = ConfigRepository(
            scope.a(null, RetrofitConfigServiceNoToken::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null)
    )
}
