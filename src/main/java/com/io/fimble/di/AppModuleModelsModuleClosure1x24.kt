/*
 * Koin definition that builds a CalculatePresenter, resolving each of its five dependencies from
 * the scope by type.
 */
package com.io.fimble.di

import app.cart2.CartRepository
import app.cart.CalculatePresenter
import app.cart.MenuRepository
import app.checkout.OrderState
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.user.UserController

internal object AppModuleModelsModuleClosure1x24 : Function2<Scope, ParametersHolder, CalculatePresenter> {
  /**
   * If get fails for any type, construction stops before the constructor runs.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): CalculatePresenter =
      CalculatePresenter(p1.get<OrderState>(), p1.get<UserController>(),
      p1.get<SharedPrefs>(), p1.get<CartRepository>(), p1.get<MenuRepository>())
}
