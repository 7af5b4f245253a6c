/*
 * Koin definition that builds a LoginViewModel whose only dependency, SharedPrefs, is looked up by
 * type in the calling scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import login.LoginViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x26 : Function2<Scope, ParametersHolder, LoginViewModel> {
  public override fun invoke(p1: Scope, p2: ParametersHolder): LoginViewModel =
      LoginViewModel(p1.get<SharedPrefs>())
}
