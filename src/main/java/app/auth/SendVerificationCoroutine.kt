/*
 * Runs one suspend call that sends the given verification request through the repository's
 * service.
 */
package app.auth

import com.io.fimble.data.network.responses.auth.SendVerificationRequest

class SendVerificationCoroutine (private val repository: AuthRepository, private val request: SendVerificationRequest) {
    suspend fun run() = repository.service.sendVerification(request)
}
