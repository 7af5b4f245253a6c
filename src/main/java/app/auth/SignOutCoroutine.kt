/*
 * Runs one suspend sign-out call with no arguments through the repository's service.
 */
package app.auth

class SignOutCoroutine (private val repository: AuthRepository) {
    suspend fun run() = repository.service.signOut()
}
