package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import app.order.AccountRepository
import wj.a_2

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x34 : (a_2, tj.a_2) -> AccountRepository {
    override fun invoke(
        receiver: a_2,
        data: tj.a_2,
    ) = AccountRepository(
        receiver.a(null, RetrofitUserService::class, null),
        receiver.a(null, StoresService::class, null),
        receiver.a(null, FimbleDatabase::class, null),
        receiver.a(null, SharedPrefs::class, null),
    )
}
