/*
 * Koin definition that builds a ReservationViewModelFactory from SharedPrefs and the
 * app.reservation3 ReservationRepository in the scope.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.reservation3.ReservationRepository
import app.reservation3.ReservationViewModelFactory

internal object AppModuleModelsModuleClosure1x39 : Function2<Scope, ParametersHolder,
    ReservationViewModelFactory> {
  /**
   * The imported package decides which ReservationRepository binding is requested.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): ReservationViewModelFactory =
      ReservationViewModelFactory(p1.get<SharedPrefs>(), p1.get<ReservationRepository>())
}
