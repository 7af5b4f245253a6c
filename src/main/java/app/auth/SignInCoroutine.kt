package app.auth

class SignInCoroutine (private val repository: CallUsView, private val credential: String) {
    suspend fun run() = repository.service.signIn(credential)
}
