/*
 * Creates a PendingPaymentViewModel by resolving shared prefs, the cards repository and the user
 * controller from the scope. Any missing definition makes construction throw before the view model
 * exists.
 */
package com.io.fimble.di

import com.io.fimble.views.dialogs.pending_payment.PendingPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x59 : (Scope, ParametersHolder) -> PendingPaymentViewModel {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): PendingPaymentViewModel {
        return PendingPaymentViewModel(
            sharedPrefs = scope.get(),
            cardsRepo = scope.get(),
            userController = scope.get()
        )
    }
}
