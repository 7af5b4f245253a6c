package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs
import app.session.SessionRepository
import wj.a_2

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x46 : (a_2, tj.a_2) -> SessionRepository {
    override fun invoke(
        receiver: a_2,
        data: tj.a_2,
    ) = SessionRepository(
        receiver.a(null, RetrofitSessionService::class, null),
        receiver.a(null, FimbleDatabase::class, null),
        receiver.a(null, SharedPrefs::class, null),
    )
}
