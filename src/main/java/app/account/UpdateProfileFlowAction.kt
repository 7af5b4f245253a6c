/*
 * Submits a profile update through UpdateProfileAction and routes the result to the profile
 * screen. A successful call whose body reports failure becomes an error result. A confirmed update
 * shows a changed-data message and, for logged-in users, reloads the contact.
 */
package app.account

import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.ProfileRequest
import com.io.fimble.data.network.responses.error.Error
import kotlinx.coroutines.launch

class UpdateProfileFlowAction(
    private val presenter: ProfileViewModel,
    private val request: ProfileRequest,
) {
    suspend operator fun invoke() {
        val response = presenter.repository.fetchData { UpdateProfileAction(presenter.repository, request).invoke() }

        when (response) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(response)
            }

            is ResultWrapper.Success -> {
                (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                // A call can succeed at the transport level yet report success false. Its error
                // field is then wrapped in a ResultWrapper.Error, so the fragment shows it like
                // any server error.
                if (response.value.success) {
                    if (presenter.isLoggedIn()) {
                        // The reload passes enabled false, so no progress indicator appears. It is
                        // launched without waiting, so the message below does not wait for the
                        // refresh.
                        presenter.coroutineScope?.launch {
                            LoadContactAction(presenter, enabled = false).invoke()
                        }
                    }

                    (presenter.view as ProfileFragment?)?.showDataChangedMessage()
                } else {
                    (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(
                        ResultWrapper.Error(
                            null,
                            Error(response.value.error, null, null, null)
                        )
                    )
                }
            }
        }
    }
}
