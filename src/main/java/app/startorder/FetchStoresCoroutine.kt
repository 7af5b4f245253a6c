/*
 * Suspends while the service fetches the stores for the given id.
 */
package app.startorder

internal suspend fun StoresRepository.fetchStores(id: Int) = storesService.getStores(id)
