/*
 * Koin definition that builds a ReservationNavigationPresenter from SharedPrefs and an
 * app.reservation ReservationRepository.
 */
package com.io.fimble.di

import app.reservation2.ReservationNavigationPresenter
import app.reservation.ReservationRepository
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x36 : Function2<Scope, ParametersHolder,
    ReservationNavigationPresenter> {
  /**
   * The repository is the app.reservation type, not one from the presenter's app.reservation2
   * package.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): ReservationNavigationPresenter =
      ReservationNavigationPresenter(p1.get<SharedPrefs>(), p1.get<ReservationRepository>())
}
