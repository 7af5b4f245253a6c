/*
 * Koin definition factory that builds a ContestService from the scope's Retrofit via
 * provideContestApi.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.ContestService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x12 : (Scope, ParametersHolder) -> ContestService {

    /**
     * Resolves Retrofit the same way as the menu service factory; only the provider function
     * differs.
     */
    override fun invoke(parentScope: Scope, holder: ParametersHolder): ContestService =
        provideContestApi(parentScope.get<Retrofit>())
}
