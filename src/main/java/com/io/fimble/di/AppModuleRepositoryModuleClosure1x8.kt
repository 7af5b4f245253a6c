package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import resetpassword.SessionRepository

internal object AppModuleRepositoryModuleClosure1x8 : (wj.a_2, tj.a_2) -> SessionRepository {
    override fun invoke(scope: wj.a_2, parameterHolder: tj.a_2) = SessionRepository(
            scope.a(null, RetrofitSessionService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null)
    )
}
