package app.auth

class SignOutCoroutine (private val repository: CallUsView) {
    suspend fun run() = repository.service.signOut()
}
