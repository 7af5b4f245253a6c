/*
 * Builds the ContactUsRepository for Koin from the user service rather than the session service,
 * plus the database and the shared preferences.
 */
package com.io.fimble.di

import app.stores.ContactUsRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x7 : (Scope, ParametersHolder) -> ContactUsRepository {
    /**
     * Every get uses no qualifier and no parameters, so it receives the default definition of each
     * type.
     */
    override fun invoke(scope: Scope, parameterHolder: ParametersHolder) = ContactUsRepository(
            scope.get(RetrofitUserService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null)
    )
}
