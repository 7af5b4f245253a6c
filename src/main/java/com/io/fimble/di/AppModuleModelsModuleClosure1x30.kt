/*
 * Koin definition that builds rewards.RewardsPresenter, named here by the RewardsLocalViewModel
 * alias, from SharedPrefs and RewardsLocalStore.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import rewards.RewardsLocalStore
import rewards.RewardsPresenter as RewardsLocalViewModel

internal object AppModuleModelsModuleClosure1x30 : Function2<Scope, ParametersHolder,
    RewardsLocalViewModel> {
  /**
   * The alias changes only the local name; the type built and returned is still RewardsPresenter.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): RewardsLocalViewModel =
      RewardsLocalViewModel(p1.get<SharedPrefs>(), p1.get<RewardsLocalStore>())
}
