/*
 * Koin definition that builds a RewardsViewModelFactory from the scope's SharedPrefs and the
 * app.rewards2 RewardsRepository.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import app.rewards2.RewardsRepository
import app.rewards2.RewardsViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x29 : Function2<Scope, ParametersHolder,
    RewardsViewModelFactory> {
  /**
   * The import decides which RewardsRepository type, and so which binding, is resolved.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): RewardsViewModelFactory =
      RewardsViewModelFactory(p1.get<SharedPrefs>(), p1.get<RewardsRepository>())
}
