/*
 * Koin definition that builds an ordertracking HomeViewModel from the TrackerRepository and
 * SharedPrefs bound in the scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ordertracking.HomeViewModel
import ordertracking.TrackerRepository

internal object AppModuleModelsModuleClosure1x35 : Function2<Scope, ParametersHolder, HomeViewModel> {
  /**
   * Creates a new view model on each call.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): HomeViewModel =
      HomeViewModel(p1.get<TrackerRepository>(), p1.get<SharedPrefs>())
}
