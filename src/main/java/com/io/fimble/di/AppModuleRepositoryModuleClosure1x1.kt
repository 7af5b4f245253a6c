/*
 * Builds a PushRepository from three dependencies, each resolved from the calling scope by type
 * with no qualifier and no parameters.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.PushService
import com.io.fimble.data.shared.SharedPrefs
import org.koin.core.parameter.ParametersHolder
import app.notification.PushRepository
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x1 : (Scope, ParametersHolder) -> PushRepository {
    /**
     * The arguments are positional, and each has a distinct type, so reordering them would no
     * longer match the constructor. The parameters holder is unused, and a type with no matching
     * definition makes scope.get throw.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) = PushRepository(
        scope.get(
            PushService::class,
            null,
            null
        ),
        scope.get(
            FimbleDatabase::class,
            null,
            null
        ),
        scope.get(
            SharedPrefs::class,
            null,
            null
        )
    )
}
