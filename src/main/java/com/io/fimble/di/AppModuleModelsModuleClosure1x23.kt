/*
 * Koin lambda that returns a new DialogsHolder from its no-argument constructor; the scope and
 * parameters go unused.
 */
package com.io.fimble.di

import app.dialogs.DialogsHolder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x23 : (Scope, ParametersHolder) -> DialogsHolder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DialogsHolder =
        DialogsHolder()
}
