package app.startorder

internal suspend fun StoresRepository.fetchStores(id: Int) = service.getStores(id)
