/*
 * Creates an AnalyticsRepository and obtains its sharedPrefs dependency from the scope by type.
 * The lookup throws if that type has no definition.
 */
package com.io.fimble.di

import analytics.AnalyticsRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x55 : (Scope, ParametersHolder) -> AnalyticsRepository {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): AnalyticsRepository {
        return AnalyticsRepository(
            sharedPrefs = scope.get()
        )
    }
}
