/*
 * Koin definition body that builds the YandexApiService from the scope's unqualified Context via
 * provideYandexApi; like the Google and Kaspi definitions, it needs a Context rather than
 * Retrofit.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.network.services.yandex.YandexApiService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleNetworkModuleClosure1x16 : Function2<Scope, ParametersHolder, YandexApiService> {
    override fun invoke(scope: Scope, it: ParametersHolder): YandexApiService {
        return provideYandexApi(scope.get(qualifier = null, clazz = Context::class))
    }
}
