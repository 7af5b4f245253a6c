/*
 * Builds InvoiceRepository for Koin from the invoice service, database and shared preferences
 * resolved out of the requesting scope.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.InvoiceService
import com.io.fimble.data.shared.SharedPrefs
import app.invoice.InvoiceRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x24 : Lambda<InvoiceRepository>(2), (Scope, ParametersHolder) -> InvoiceRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InvoiceRepository {
        // Arguments are fetched in the order the constructor takes them; Koin throws if any of the
        // three types has no definition.
        return InvoiceRepository(
            scope.get(InvoiceService::class, null, null),
            scope.get(FimbleDatabase::class, null, null),
            scope.get(SharedPrefs::class, null, null),
        )
    }
}
