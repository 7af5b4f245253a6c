/*
 * Koin lambda that builds the cart presenter from eleven dependencies, each resolved by type from
 * the scope when the lambda runs.
 */
package com.io.fimble.di

import address.ContactRepository
import app.account.ProfileRepository
import app.auth.AuthRepository
import app.cards.PaymentRepository
import app.cart2.CartPresenter
import app.cart2.CartRepository
import app.cart2.KaspiRepository
import app.checkout.OrderState
import app.invoice.InvoiceRepository
import app.user.UserController
import com.io.fimble.data.shared.SharedPrefs
import coupons.CouponRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleModelsModuleClosure1x13 : (Scope, ParametersHolder) -> CartPresenter {
    override fun invoke(scope: Scope, paramsHolder: ParametersHolder): CartPresenter {
        // Arguments are positional, so their order must match the constructor. If any one type has
        // no definition, get() throws a Koin resolution error and no presenter is built.
        return CartPresenter(
            scope.get<CartRepository>(),
            scope.get<SharedPrefs>(),
            scope.get<CouponRepository>(),
            scope.get<PaymentRepository>(),
            scope.get<ContactRepository>(),
            scope.get<ProfileRepository>(),
            scope.get<InvoiceRepository>(),
            scope.get<KaspiRepository>(),
            scope.get<AuthRepository>(),
            scope.get<UserController>(),
            scope.get<OrderState>()
        )
    }
}
