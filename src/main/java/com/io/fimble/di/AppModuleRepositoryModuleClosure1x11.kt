package com.io.fimble.di

import address.ContactRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import com.io.fimble.data.shared.SharedPrefs
import parameter.ParametersHolder
import scope.ScopeQualifier

internal object AppModuleRepositoryModuleClosure1x11 : (ScopeQualifier, ParametersHolder) -> ContactRepository {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) =
        ContactRepository(
            menuService = scope.get(
                null,
                RetrofitMenuService::class,
                null
            ),
            userService = scope.get(
                null,
                RetrofitUserService::class,
                null
            ),
            storesService = scope.get(
                null,
                StoresService::class,
                null
            ),
            googleApi = scope.get(
                null,
                GoogleApiService::class,
                null
            ),
            yandexApi = scope.get(
                null,
                YandexApiService::class,
                null
            ),
            database = scope.get(
                null,
                FimbleDatabase::class,
                null
            ),
            sharedPrefs = scope.get(
                null,
                SharedPrefs::class,
                null
            )
        )
}
