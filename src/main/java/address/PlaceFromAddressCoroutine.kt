/*
 * Looks up a place from an address and a city through the Google API service.
 */
package address

suspend fun PlaceFromAddressCoroutine(repository: ContactRepository, address: String, city: String) =
        repository.googleApiService.placeFromAddressAsync(address, city)
