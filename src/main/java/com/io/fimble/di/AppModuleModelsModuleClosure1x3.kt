/*
 * Koin definition that builds an AuthViewModel from the AuthRepository and SharedPrefs that the
 * calling scope resolves.
 */
package com.io.fimble.di

import app.auth.AuthRepository
import auth.AuthViewModel
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x3 : Function2<Scope, ParametersHolder, AuthViewModel> {
  /**
   * Builds a new instance on every call.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): AuthViewModel =
      AuthViewModel(p1.get<AuthRepository>(), p1.get<SharedPrefs>())
}
