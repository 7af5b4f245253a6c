/*
 * Loads the contact from the server, shows it on the profile fragment and caches it locally in a
 * separately launched coroutine. Progress is shown only when enabled is true, and the success
 * branch turns it off.
 */
package app.account

import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch

class LoadContactAction(
    private val presenter: ProfileViewModel,
    private val enabled: Boolean
) {
    suspend operator fun invoke() {

        (presenter.view as BaseFragment<*, *>?)?.showProgress(enabled)

        val response = presenter.repository.fetchData { FetchContactAction(presenter.repository).invoke() }
        when (response) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(response)
            }

            is ResultWrapper.Success -> {
                (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                val contact = response.value
                // A contact without f_name counts as empty, so nothing is shown or saved.
                if (contact.f_name != null) {
                    (presenter.view as ProfileFragment?)?.fillContactInfo(contact)
                    // The save runs as its own coroutine, so invoke returns without waiting for
                    // the database write; a null coroutineScope skips the save.
                    presenter.coroutineScope?.launch {
                        SaveContactAction(presenter, contact).invoke()
                    }
                }
            }
        }
    }
}
