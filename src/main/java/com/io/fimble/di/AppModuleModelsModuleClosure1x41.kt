/*
 * Koin definition that builds a contact.ContactViewModel from SharedPrefs, UserController and
 * ContactRepository resolved from the scope.
 */
package com.io.fimble.di

import address.ContactRepository
import com.io.fimble.data.shared.SharedPrefs
import contact.ContactViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.user.UserController

internal object AppModuleModelsModuleClosure1x41 : Function2<Scope, ParametersHolder, ContactViewModel> {
  /**
   * Arguments resolve left to right, and each call makes a new view model.
   */
  public override fun invoke(p1: Scope, p2: ParametersHolder): ContactViewModel =
      ContactViewModel(p1.get<SharedPrefs>(), p1.get<UserController>(),
      p1.get<ContactRepository>())
}
