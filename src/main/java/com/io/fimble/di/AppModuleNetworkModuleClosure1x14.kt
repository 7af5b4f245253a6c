package com.io.fimble.di

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import resolution.ResolutionException
import tracker.TrackerRepository

internal object AppModuleNetworkModuleClosure1x14 : Function2<Scope, ParametersHolder, TrackerRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): TrackerRepository {
        val context = try {
            scope.get<Context>(qualifier = null, clazz = Context::class)
        } catch (e: Exception) {
            throw ResolutionException()
        }
        return provideNetworkMonitor(context)
    }
}
