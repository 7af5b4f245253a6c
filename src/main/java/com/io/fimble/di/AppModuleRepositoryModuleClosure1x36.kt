package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import app.userform.UserRepository
import wj.a_2

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x36 : (a_2, tj.a_2) -> UserRepository {
    override fun invoke(
        receiver: a_2,
        data: tj.a_2,
    ) = UserRepository(
        receiver.a(null, RetrofitUserService::class, null),
        receiver.a(null, FimbleDatabase::class, null),
        receiver.a(null, SharedPrefs::class, null),
    )
}
