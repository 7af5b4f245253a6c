/*
 * Koin lambda that builds the product materials presenter from five dependencies resolved by type.
 * Its MenuRepository is the app.cart type, not the app.menu one the menu presenter also takes.
 */
package com.io.fimble.di

import app.cart.MenuRepository
import app.cart.ProductMaterialsPresenter
import app.cart2.CartRepository
import app.checkout.OrderState
import app.user.UserController
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x11 : (Scope, ParametersHolder) -> ProductMaterialsPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): ProductMaterialsPresenter {
        return ProductMaterialsPresenter(
            scope.get<OrderState>(),
            scope.get<UserController>(),
            scope.get<SharedPrefs>(),
            scope.get<CartRepository>(),
            scope.get<MenuRepository>()
        )
    }
}
