/*
 * Koin definition factory that turns the scope's Retrofit into a RetrofitMenuService via
 * provideMenuApi.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.RetrofitMenuService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x11 : (Scope, ParametersHolder) -> RetrofitMenuService {

    /**
     * Retrofit must be resolvable in the scope before provideMenuApi is called.
     */
    override fun invoke(parentScope: Scope, holder: ParametersHolder): RetrofitMenuService =
        provideMenuApi(parentScope.get<Retrofit>())
}
