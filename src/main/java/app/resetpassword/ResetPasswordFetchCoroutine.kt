/*
 * Sends the restore-password request for an email and reports the outcome to the view, turning an
 * error reply into a single message.
 */
package app.resetpassword

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.password.RestorePasswordRequest
import com.io.fimble.data.network.responses.error.Error

internal suspend fun SessionStore.ResetPasswordFetchCoroutine(email: String) {
    when (val result = this.repository.RestorePasswordCoroutine(RestorePasswordRequest(email))) {
        is ResultWrapper.NetworkError -> {
            view?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            // The message prefers the body's error text and falls back to its message.
            view?.onErrorResponse(
                ResultWrapper.Error(
                    error = Error(
                        result.error?.error ?: result.error?.message,
                        null,
                        null,
                        null
                    )
                )
            )
        }
        is ResultWrapper.Success -> {
            // On success the view must be a ValueCallback2 or null, or the cast throws.
            view?.showProgress(false)
            (view as app.screens.ValueCallback2?)?.onResult(result.value)
        }
    }
}
