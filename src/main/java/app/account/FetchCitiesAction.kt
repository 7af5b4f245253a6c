/*
 * Requests the city list from the repository's session service.
 */
package app.account

class FetchCitiesAction(private val repository: ProfileRepository) {

    suspend operator fun invoke() = repository.sessionService.getCities()

}
