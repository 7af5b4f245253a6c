/*
 * Registers one root-scope singleton for SharedPrefs, built by SharedPrefsDefinition and keyed by
 * its type with no qualifier. It is queued for eager creation when the module is created at start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.io.fimble.di

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

@OptIn(KoinInternalApi::class)
internal object AppModulePreferencesClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Because the key is SharedPrefs with no qualifier, the repository closures' unqualified
        // scope.get(SharedPrefs::class) calls all receive this one cached instance.
        val sharedPrefsFactory = SingleInstanceFactory(
            BeanDefinition(
                ScopeRegistry.rootScopeQualifier,
                SharedPrefs::class,
                null,
                SharedPrefsDefinition,
                Kind.Singleton
            )
        ).also(module::indexPrimaryType)
        // Singletons of a module created at start are queued for eager creation
        if (module._createdAtStart) {
            module.eagerInstances.add(sharedPrefsFactory)
        }
    }
}
