/*
 * Koin definition that builds a SaveAddressViewModel from three dependencies found in the scope:
 * SharedPrefs, UserController and ContactRepository.
 */
package com.io.fimble.di

import address.ContactRepository
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import address.save.SaveAddressViewModel
import app.user.UserController

internal object AppModuleModelsModuleClosure1x27 : Function2<Scope, ParametersHolder,
    SaveAddressViewModel> {
  /**
   * Arguments resolve left to right, and the first unbound type stops construction.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): SaveAddressViewModel =
      SaveAddressViewModel(p1.get<SharedPrefs>(), p1.get<UserController>(),
      p1.get<ContactRepository>())
}
