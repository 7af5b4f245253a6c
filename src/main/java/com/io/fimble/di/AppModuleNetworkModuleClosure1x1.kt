/*
 * Koin definition factory that builds an AuthInterceptor from the calling scope.
 */
package com.io.fimble.di

import com.io.fimble.data.network.AuthInterceptor
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleNetworkModuleClosure1x1 : (Scope, ParametersHolder) -> AuthInterceptor {

    /**
     * SharedPrefs must already be registered in the scope, or resolution fails before
     * construction.
     */
    override fun invoke(parentScope: Scope, holder: ParametersHolder): AuthInterceptor =
        AuthInterceptor(parentScope.get<SharedPrefs>())
}
