/*
 * Builds a PendingVerificationViewModel from three dependencies resolved from the scope; the
 * parameters go unused.
 */
package com.io.fimble.di

import com.io.fimble.views.dialogs.pending_verification.PendingVerificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x60 : (Scope, ParametersHolder) -> PendingVerificationViewModel {
    /**
     * Each scope.get() looks up the constructor parameter's type and fails if no matching
     * definition exists.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PendingVerificationViewModel =
        PendingVerificationViewModel(
            sharedPrefs = scope.get(),
            profileRepo = scope.get(),
            userController = scope.get()
        )
}
