/*
 * Koin definition that builds a PastReservationPresenter, resolving SharedPrefs and the
 * app.reservation4 ReservationRepository from the scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.reservation4.PastReservationPresenter
import app.reservation4.ReservationRepository

internal object AppModuleModelsModuleClosure1x38 : Function2<Scope, ParametersHolder,
    PastReservationPresenter> {
  /**
   * If either type has no binding, get throws before construction.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): PastReservationPresenter =
      PastReservationPresenter(p1.get<SharedPrefs>(), p1.get<ReservationRepository>())
}
