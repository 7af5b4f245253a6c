/*
 * Koin definition body that takes the Android Context held by the scope and turns it into an
 * Observable<Boolean> through the provideNetworkMonitor extension on Context.
 */
package com.io.fimble.di

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import io.reactivex.Observable
import org.koin.android.error.MissingAndroidContextException

internal object AppModuleNetworkModuleClosure1x14 : Function2<Scope, ParametersHolder, Observable<Boolean>> {
    override fun invoke(scope: Scope, it: ParametersHolder): Observable<Boolean> {
        val context = try {
            scope.get<Context>(qualifier = null, clazz = Context::class)
        } catch (e: Exception) {
            throw MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        return context.provideNetworkMonitor()
    }
}
