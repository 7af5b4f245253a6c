/*
 * Koin definition body that resolves the unqualified Retrofit from the calling scope and hands it
 * to provideRewardstApi, returning the resulting RewardsService to Koin.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.RewardsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x13 : Function2<Scope, ParametersHolder, RewardsService> {
    override fun invoke(scope: Scope, it: ParametersHolder): RewardsService {
        return provideRewardstApi(scope.get(qualifier = null, clazz = Retrofit::class))
    }
}
