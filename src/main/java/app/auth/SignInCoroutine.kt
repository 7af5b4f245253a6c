/*
 * Runs one suspend sign-in call with the credential through the repository service.
 */
package app.auth

class SignInCoroutine (private val repository: AuthRepository, private val credential: String) {
    suspend fun run() = repository.service.signIn(credential)
}
