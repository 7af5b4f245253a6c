/*
 * Builds app.cart2 CartRepository for Koin from the menu service, database and shared preferences
 * in the requesting scope.
 */
package com.io.fimble.di

import app.cart2.CartRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x22 : Lambda<CartRepository>(2), (Scope, ParametersHolder) -> CartRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CartRepository {
        // Lookups run in argument order and carry no qualifier or parameters; one that fails stops
        // construction with a Koin exception.
        return CartRepository(
            scope.get(RetrofitMenuService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
