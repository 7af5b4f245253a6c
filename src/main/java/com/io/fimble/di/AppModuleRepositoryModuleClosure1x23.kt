package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import coupons.CouponRepository
import kotlin.jvm.internal.Lambda
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x23 : Lambda<CouponRepository>(2), (a_2, tj.a_2) -> CouponRepository {
    override fun invoke(scope: a_2, parameters: tj.a_2): CouponRepository {
        return CouponRepository(
            scope.a(null, RetrofitUserService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
