/*
 * Koin definition that builds a MainViewModel from SharedPrefs and the app.startorder
 * StoresRepository.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.store.MainViewModel
import app.startorder.StoresRepository as StoresManager

internal object AppModuleModelsModuleClosure1x34 : Function2<Scope, ParametersHolder, MainViewModel> {
  /**
   * StoresManager is an import alias, so the lookup targets StoresRepository.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): MainViewModel =
      MainViewModel(p1.get<StoresManager>(), p1.get<SharedPrefs>())
}
