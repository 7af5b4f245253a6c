/*
 * Koin lambda that builds the menu presenter from six dependencies resolved by type in constructor
 * order.
 */
package com.io.fimble.di

import app.cart2.CartRepository
import app.checkout.OrderState
import app.menu.MenuPresenter
import app.menu.MenuRepository
import app.user.UserController
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x10 : (Scope, ParametersHolder) -> MenuPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): MenuPresenter {
        return MenuPresenter(
            scope.get<CartRepository>(),
            scope.get<SharedPrefs>(),
            scope.get<MenuRepository>(),
            scope.get<app.cart.MenuRepository>(),
            scope.get<UserController>(),
            scope.get<OrderState>()
        )
    }
}
