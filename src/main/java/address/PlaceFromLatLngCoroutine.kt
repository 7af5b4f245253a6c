/*
 * Looks up a place from latitude and longitude strings through the Google API service.
 */
package address

suspend fun PlaceFromLatLngCoroutine(repository: ContactRepository, latitude: String, longitude: String) =
    repository.googleApiService.placeFromLatLngAsync(latitude, longitude)
