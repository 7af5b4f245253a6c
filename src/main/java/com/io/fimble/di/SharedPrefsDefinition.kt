/*
 * Builds SharedPrefs from an Android Context resolved from the scope; it is the definition behind
 * the SharedPrefs singleton in AppModulePreferencesClosure.
 */
package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SharedPrefsDefinition : (Scope, ParametersHolder) -> SharedPrefs {
    /**
     * Resolution throws unless a Context definition is loaded.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = SharedPrefs(
        context = scope.get(
            Context::class,
            null,
            null
        )
    )
}
