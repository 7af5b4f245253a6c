/*
 * Koin definition that builds a ProfileViewModel, resolving AccountRepository, AppDataRepository,
 * UserController, CartRepository and SharedPrefs from the scope.
 */
package com.io.fimble.di

import app.order.AccountRepository
import app.adapters.AppDataRepository
import app.cart2.CartRepository
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import profile.ProfileViewModel
import app.user.UserController

internal object AppModuleModelsModuleClosure1x4 : Function2<Scope, ParametersHolder, ProfileViewModel> {
  /**
   * The get calls run in that order, and the first unbound type stops construction.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): ProfileViewModel =
      ProfileViewModel(p1.get<AccountRepository>(), p1.get<AppDataRepository>(),
      p1.get<UserController>(), p1.get<CartRepository>(), p1.get<SharedPrefs>())
}
