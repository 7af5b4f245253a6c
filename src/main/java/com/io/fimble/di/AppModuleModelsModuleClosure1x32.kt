/*
 * Koin definition that builds a GiftDetailPresenter from SharedPrefs and an app.order.timer2
 * RewardsRepository.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import rewards2.GiftDetailPresenter
import app.order.timer2.RewardsRepository as RewardsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x32 : Function2<Scope, ParametersHolder,
    GiftDetailPresenter> {
  /**
   * RewardsManager is only an import alias, so the scope is asked for
   * app.order.timer2.RewardsRepository.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): GiftDetailPresenter =
      GiftDetailPresenter(p1.get<SharedPrefs>(), p1.get<RewardsManager>())
}
