/*
 * Koin definition that builds an app.rewards RewardsPresenter from SharedPrefs and the app.rewards
 * RewardsRepository found in the scope.
 */
package com.io.fimble.di

import app.rewards.RewardsPresenter
import app.rewards.RewardsRepository
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x31 : Function2<Scope, ParametersHolder, RewardsPresenter> {
  /**
   * Both dependencies are resolved by type.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): RewardsPresenter =
      RewardsPresenter(p1.get<SharedPrefs>(), p1.get<RewardsRepository>())
}
