package com.io.fimble.di

import com.google.android.material.datepicker.g_2
import com.io.fimble.data.shared.SharedPrefs
import definition.BeanFactory
import definition.Kind
import module.Module
import registry.Qualifiers

internal object AppModulePreferencesClosure : (Module) -> Unit {
    override fun invoke(module: Module) {
        val sharedPrefsFactory = g_2.k(
            BeanFactory(
                Qualifiers.rootQualifier,
                SharedPrefs::class,
                SharedPrefsDefinition,
                Kind.Singleton
            ),
            module
        )
        // Singletons of a module created at start are queued for eager creation
        if (module.createdAtStart) {
            module.eagerInstances.add(sharedPrefsFactory)
        }
    }
}
