/*
 * Fetches guest stores for a shop near the given coordinates and address through the stores
 * service.
 */
package address

suspend fun StoresCoroutine(
    repository: ContactRepository,
    shopId: Int,
    latitude: Double,
    longitude: Double,
    address: String
) =
    repository.storesService.getStoresForGuest(shopId, latitude, longitude, address)
