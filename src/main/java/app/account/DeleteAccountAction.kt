/*
 * Deletes the customer account through the repository while a progress indicator is shown, then
 * reports the outcome to the profile screen. Network and server failures go to the fragment's
 * handlers, and success shows a translated confirmation dialog.
 */
package app.account

import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper

class DeleteAccountAction(
    private val presenter: ProfileViewModel,
    private val input: String?,
) {
    suspend operator fun invoke() {
        (presenter.view as BaseFragment<*, *>?)?.showProgress(true)
        // A null or empty input selects the call that sends no value; any other string is passed
        // to deleteCustomerCall.
        val response = if (input.isNullOrEmpty()) {
            presenter.repository.fetchData { presenter.repository.deleteEmptyCustomerCall() }
        } else {
            presenter.repository.fetchData { presenter.repository.deleteCustomerCall(input) }
        }

        // Each branch hides progress first, because it was turned on before the request.
        when (response) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
            }

            is ResultWrapper.Error -> {
                (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(response)
            }

            is ResultWrapper.Success<*> -> {
                (presenter.view as BaseFragment<*, *>?)?.showProgress(false)
                (presenter.view as ProfileFragment?)?.let {
                    it.showDialog(it.translate("account_deleted_message"), it)
                }
            }
        }
    }
}
