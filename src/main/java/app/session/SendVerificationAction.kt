/*
 * Wraps a single sendVerification API call on the session repository as a suspend invokable
 * action.
 */
package app.session

import com.io.fimble.data.network.responses.auth.SendVerificationRequest

class SendVerificationAction(
    private val sessionHolder: SessionRepository,
    private val request: SendVerificationRequest
) {
    suspend operator fun invoke() = sessionHolder.api.sendVerification(request)
}
