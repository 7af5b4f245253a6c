package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.InvoiceService
import com.io.fimble.data.shared.SharedPrefs
import app.invoice.InvoiceRepository
import kotlin.jvm.internal.Lambda
import wj.a_2

internal object AppModuleRepositoryModuleClosure1x24 : Lambda<InvoiceRepository>(2), (a_2, tj.a_2) -> InvoiceRepository {
    override fun invoke(scope: a_2, parameters: tj.a_2): InvoiceRepository {
        return InvoiceRepository(
            scope.a(null, InvoiceService::class, null),
            scope.a(null, FimbleDatabase::class, null),
            scope.a(null, SharedPrefs::class, null),
        )
    }
}
