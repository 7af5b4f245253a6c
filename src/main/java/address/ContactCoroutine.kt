/*
 * Fetches the contact through the repository's user service and returns the result.
 */
package address

suspend fun ContactCoroutine(repository: ContactRepository) =
    repository.userService.getContact()
