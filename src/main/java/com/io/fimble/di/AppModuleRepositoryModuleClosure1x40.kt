/*
 * Koin definition function that builds a PaymentRepository per call from five scope dependencies:
 * the user service, database, stores service, menu service and shared preferences.
 */
package com.io.fimble.di

import app.cards.PaymentRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x40 : (Scope, ParametersHolder) -> PaymentRepository {
    /**
     * Here the database comes second and the stores service third, unlike in AccountRepository, so
     * this argument order must stay in step with PaymentRepository's own constructor.
     */
    override fun invoke(
        receiver: Scope,
        data: ParametersHolder,
    ) = PaymentRepository(
        receiver.get(RetrofitUserService::class, null, null),
        receiver.get(FimbleDatabase::class, null, null),
        receiver.get(StoresService::class, null, null),
        receiver.get(RetrofitMenuService::class, null, null),
        receiver.get(SharedPrefs::class, null, null),
    )
}
