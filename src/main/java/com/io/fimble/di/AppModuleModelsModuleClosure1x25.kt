/*
 * Koin definition that builds a PlaceSearchViewModel from the SharedPrefs and ContactRepository
 * that the scope resolves.
 */
package com.io.fimble.di

import address.ContactRepository
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.map.ui.PlaceSearchViewModel

internal object AppModuleModelsModuleClosure1x25 : Function2<Scope, ParametersHolder,
    PlaceSearchViewModel> {
  /**
   * The object holds no state, so every call returns a new instance.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): PlaceSearchViewModel =
      PlaceSearchViewModel(p1.get<SharedPrefs>(), p1.get<ContactRepository>())
}
