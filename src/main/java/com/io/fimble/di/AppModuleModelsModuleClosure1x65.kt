/*
 * Koin lambda that builds the coupons presenter, resolving the coupon repository and shared
 * preferences from the scope by parameter type.
 */
package com.io.fimble.di

import app.coupons.CouponsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x65 : (Scope, ParametersHolder) -> CouponsPresenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CouponsPresenter =
        CouponsPresenter(
            couponRepository = scope.get(),
            sharedPrefs = scope.get()
        )
}
