/*
 * Creates an OrdersPresenter by fetching its shared prefs, order repository and cart repository
 * from the scope by type. The named arguments tie each lookup to its parameter.
 */
package com.io.fimble.di

import orders.OrdersPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x43 : (Scope, ParametersHolder) -> OrdersPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): OrdersPresenter {
        return OrdersPresenter(
            sharedPrefs = scope.get(),
            orderRepository = scope.get(),
            cartRepository = scope.get()
        )
    }
}
