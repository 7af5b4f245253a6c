package com.io.fimble.di

import autoclub.AutoClubRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

internal object AppModuleRepositoryModuleClosure1x50 : (wj.a_2, tj.a_2) -> AutoClubRepository {
    override fun invoke(scope: wj.a_2, parameterHolder: tj.a_2): AutoClubRepository {
        val userService: RetrofitUserService = scope.a(null, RetrofitUserService::class, null)
        val sessionService: RetrofitSessionService = scope.a(null, RetrofitSessionService::class, null)
        val database: FimbleDatabase = scope.a(null, FimbleDatabase::class, null)
        val prefs: SharedPrefs = scope.a(null, SharedPrefs::class, null)
        return AutoClubRepository(
            database,
            sessionService,
            userService,
            prefs
        )
    }
}
