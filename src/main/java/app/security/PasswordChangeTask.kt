/*
 * Runs one password update through the presenter's repository and reports the outcome to the
 * presenter's current view, if there is one. Network failures and error results go to the view's
 * handlers unchanged.
 */
package app.security

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.password.PasswordRequest
import com.io.fimble.data.network.responses.error.Error
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Sends the new password (and the old one where the flavour asks for it) to the customer's account.
class PasswordChangeTask(
    private val presenter: SecurityPresenter,
    private val newPassword: String,
    private val oldPassword: String?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = presenter.repository
        when (val result = repository.fetchData { repository.userService.updatePassword(PasswordRequest(newPassword, oldPassword)) }) {
            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> presenter.view?.onErrorResponse(result)
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                // A reply that arrived but carries success false is rewrapped as a
                // ResultWrapper.Error holding the server's error text, so the view shows it
                // through the same onErrorResponse path as a failed call.
                if (result.value.success) {
                    presenter.view?.onPasswordChanged()
                } else {
                    presenter.view?.onErrorResponse(ResultWrapper.Error(error = Error(result.value.error, null, null, null)))
                }
            }
        }
    }
}
