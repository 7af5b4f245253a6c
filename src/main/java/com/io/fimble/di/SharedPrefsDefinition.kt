package com.io.fimble.di

import android.content.Context
import com.io.fimble.data.shared.SharedPrefs
import parameter.ParametersHolder
import scope.ScopeQualifier

internal object SharedPrefsDefinition : (ScopeQualifier, ParametersHolder) -> SharedPrefs {
    override fun invoke(scope: ScopeQualifier, parametersHolder: ParametersHolder) = SharedPrefs(
        context = scope.get(
            null,
            Context::class,
            null
        )
    )
}
