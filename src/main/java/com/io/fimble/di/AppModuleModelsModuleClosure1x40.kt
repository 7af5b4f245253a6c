/*
 * Koin definition that builds an app.reservation4 PastReservationPresenter from SharedPrefs and
 * the app.reservation4 ReservationRepository, both named through import aliases.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import app.reservation4.PastReservationPresenter as ReservationHistoryPresenter
import app.reservation4.ReservationRepository as ReservationHistoryRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x40 : Function2<Scope, ParametersHolder,
    ReservationHistoryPresenter> {
  /**
   * The aliases rename the types only locally, so the scope is still asked for the
   * app.reservation4 types.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): ReservationHistoryPresenter =
      ReservationHistoryPresenter(p1.get<SharedPrefs>(), p1.get<ReservationHistoryRepository>())
}
