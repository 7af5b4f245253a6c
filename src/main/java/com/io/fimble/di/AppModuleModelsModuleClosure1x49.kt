/*
 * Creates a TimerPresenter by resolving its shared prefs and timer service from the scope. A
 * missing definition for either makes the lookup throw.
 */
package com.io.fimble.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import timer.TimerPresenter

internal object AppModuleModelsModuleClosure1x49 : (Scope, ParametersHolder) -> TimerPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): TimerPresenter {
        return TimerPresenter(
            sharedPrefs = scope.get(),
            timerService = scope.get()
        )
    }
}
