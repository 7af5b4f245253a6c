/*
 * Sends the given verification request to the repository's session service and returns its result.
 */
package app.account

import com.io.fimble.data.network.responses.auth.SendVerificationRequest

class SendVerificationAction(
    private val repository: ProfileRepository,
    private val request: SendVerificationRequest,
) {
    suspend operator fun invoke() = repository.sessionService.sendVerification(request)
}
