/*
 * Builds CouponRepository for Koin from the user network service, the database and shared
 * preferences found in the requesting scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import coupons.CouponRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x23 : Lambda<CouponRepository>(2), (Scope, ParametersHolder) -> CouponRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CouponRepository {
        // The user service goes first to match the constructor; every lookup is by class with no
        // qualifier.
        return CouponRepository(
            scope.get(RetrofitUserService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
