package com.io.fimble.di

import app.cards.PaymentRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import wj.a_2

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x40 : (a_2, tj.a_2) -> PaymentRepository {
    override fun invoke(
        receiver: a_2,
        data: tj.a_2,
    ) = PaymentRepository(
        receiver.a(null, RetrofitUserService::class, null),
        receiver.a(null, FimbleDatabase::class, null),
        receiver.a(null, StoresService::class, null),
        receiver.a(null, RetrofitMenuService::class, null),
        receiver.a(null, SharedPrefs::class, null),
    )
}
