/*
 * Koin definition body that resolves the unqualified Retrofit from the calling scope and passes it
 * to provideInvoiceApi to obtain the InvoiceService.
 */
package com.io.fimble.di

import com.io.fimble.data.network.services.InvoiceService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AppModuleNetworkModuleClosure1x9: Function2<Scope, ParametersHolder, InvoiceService> {
    override fun invoke(scope: Scope, it: ParametersHolder): InvoiceService {
        return provideInvoiceApi(scope.get(qualifier = null, clazz = Retrofit::class))
    }
}
