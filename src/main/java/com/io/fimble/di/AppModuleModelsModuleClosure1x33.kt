/*
 * Koin definition that builds a stores.PaymentViewModel from the scope's StoresRepository and
 * SharedPrefs.
 */
package com.io.fimble.di

import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import stores.PaymentViewModel
import app.startorder.StoresRepository

internal object AppModuleModelsModuleClosure1x33 : Function2<Scope, ParametersHolder, PaymentViewModel> {
  /**
   * The repository comes first, matching the constructor's parameter order.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): PaymentViewModel =
      PaymentViewModel(p1.get<StoresRepository>(), p1.get<SharedPrefs>())
}
