package com.io.fimble.di

import app.cart2.CartRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x22 : Lambda<CartRepository>(2), (a_2, tj.a_2) -> CartRepository {
    override fun invoke(scope: a_2, parameters: tj.a_2): CartRepository {
        return CartRepository(
            scope.a(null, RetrofitMenuService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
