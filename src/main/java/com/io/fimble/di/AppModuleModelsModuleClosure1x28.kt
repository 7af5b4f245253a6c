/*
 * Koin definition that builds a ContestViewModel from the ContestRepository and SharedPrefs bound
 * in the scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import app.contest.ContestRepository
import app.contest.ContestViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x28 : Function2<Scope, ParametersHolder, ContestViewModel> {
  /**
   * Each call constructs a fresh view model.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): ContestViewModel =
      ContestViewModel(p1.get<ContestRepository>(), p1.get<SharedPrefs>())
}
