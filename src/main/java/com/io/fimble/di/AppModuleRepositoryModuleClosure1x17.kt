/*
 * Builds a ContestRepository from the contest service, the database and SharedPrefs, each resolved
 * from the scope by type alone.
 */
package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.ContestService
import com.io.fimble.data.shared.SharedPrefs
import app.contest.ContestRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleRepositoryModuleClosure1x17 : (Scope, ParametersHolder) -> ContestRepository {
    /**
     * The arguments are positional, in the order service, database, SharedPrefs. The parameters
     * holder is unused, so any parameters passed at resolution are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder) =
        ContestRepository(
            scope.get(
                ContestService::class,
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
