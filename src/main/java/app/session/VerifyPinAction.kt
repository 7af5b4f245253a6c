/*
 * Sends a verification PIN through the session's fetchData wrapper and sends the result to the
 * coordinator's view. A network failure and an error response each go to their own handler. A
 * success flag of false becomes an Error result, and true either starts PIN-code verification or
 * shows a success dialog.
 */
package app.session

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.auth.SendVerificationPinRequest
import com.io.fimble.data.network.responses.error.Error
import kotlinx.coroutines.launch

class VerifyPinAction(
    private val presenter: SessionCoordinator,
    private val pinRequest: SendVerificationPinRequest,
    private val phone: String?,
    private val code: String?
) {
    suspend operator fun invoke() {
        when (val response = presenter.session.fetchData {
            presenter.session.api.sendVerificationPin(pinRequest)
        }) {
            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
            is ResultWrapper.Success -> {
                // The progress indicator is hidden before the success flag is checked.
                presenter.view?.showProgress(false)
                when (response.value.success) {
                    // Only when both phone and code are present does progress come back on and
                    // verifyPinCode run in a new coroutine; a null coroutineScope launches
                    // nothing.
                    true -> if (phone != null && code != null) {
                        presenter.view?.showProgress(true)
                        presenter.coroutineScope?.launch {
                            verifyPinCode(presenter, phone, code)
                        }
                    } else {
                        (presenter.view as SmsVerificationFragment?)?.let { view ->
                            view.showDialog(view.translate("verification_success_message"), view)
                        }
                    }
                    // The server's error text is wrapped in a ResultWrapper.Error, so a failed
                    // success flag takes the same onErrorResponse path as an error response.
                    false -> presenter.view?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(response.value.error, null, null, null)
                        )
                    )
                }
            }
        }
    }

}
