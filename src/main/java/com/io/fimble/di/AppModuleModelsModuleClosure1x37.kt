/*
 * Koin definition that builds a reservation.ReservationPresenter from SharedPrefs and the
 * app.reservation ReservationRepository.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import reservation.ReservationPresenter
import app.reservation.ReservationRepository

internal object AppModuleModelsModuleClosure1x37 : Function2<Scope, ParametersHolder,
    ReservationPresenter> {
  /**
   * Each call resolves both dependencies by type and creates a new presenter.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): ReservationPresenter =
      ReservationPresenter(p1.get<SharedPrefs>(), p1.get<ReservationRepository>())
}
