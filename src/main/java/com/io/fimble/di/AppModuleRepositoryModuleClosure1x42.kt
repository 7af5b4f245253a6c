package com.io.fimble.di

import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs
import storelocator.StoreLocatorRepository
import wj.a_2

// Builds the repository from dependencies resolved by class in the scope.
internal object AppModuleRepositoryModuleClosure1x42 : (a_2, tj.a_2) -> StoreLocatorRepository {
    override fun invoke(
        receiver: a_2,
        data: tj.a_2,
    ) = StoreLocatorRepository(
        receiver.a(null, StoresService::class, null),
        receiver.a(null, FimbleDatabase::class, null),
        receiver.a(null, SharedPrefs::class, null),
    )
}
