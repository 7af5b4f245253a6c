/*
 * Requests the current contact from the repository's user service.
 */
package app.account

class FetchContactAction(private val repository: ProfileRepository) {
    suspend operator fun invoke() = repository.userService.getContact()
}
