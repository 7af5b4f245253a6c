/*
 * Builds a ContactRepository from seven dependencies, each resolved from the scope by type with no
 * qualifier and no parameters. They are three app services, the Google and Yandex API services,
 * the database and SharedPrefs.
 */
package com.io.fimble.di

import address.ContactRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x11 : (Scope, ParametersHolder) -> ContactRepository {
    /**
     * Named arguments keep each dependency bound to its parameter regardless of order. All seven
     * lookups run on every call, so one missing definition makes scope.get throw and no repository
     * is built. Apart from FimbleDatabase, each type is registered as a root-scope singleton by
     * the network or preferences closures.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ContactRepository(
            menuService = scope.get(
                RetrofitMenuService::class,
                null,
                null
            ),
            userService = scope.get(
                RetrofitUserService::class,
                null,
                null
            ),
            storesService = scope.get(
                StoresService::class,
                null,
                null
            ),
            googleApi = scope.get(
                GoogleApiService::class,
                null,
                null
            ),
            yandexApi = scope.get(
                YandexApiService::class,
                null,
                null
            ),
            database = scope.get(
                FimbleDatabase::class,
                null,
                null
            ),
            sharedPrefs = scope.get(
                SharedPrefs::class,
                null,
                null
            )
        )
}
