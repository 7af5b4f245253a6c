/*
 * Invoking it sends the given sign-up request through the owner's session service.
 */
package app.signup

import com.io.fimble.data.network.requests.AuthSignUpRequest

class SignUpBlock(private val owner: SessionRepository, private val request: AuthSignUpRequest) {

    suspend operator fun invoke() = owner.sessionService.signUp(request)
}
