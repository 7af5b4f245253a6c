/*
 * A presenter over ContactRepository whose companion loads the address list into the attached
 * AddressesFragment.
 */
package address

import app.screens.BasePresenter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

class LoginView(
    val repository: ContactRepository,
    sharedPrefs: SharedPrefs
) : BasePresenter(repository, sharedPrefs) {

    companion object {
        fun loadAddresses(presenter: LoginView) {
            presenter.coroutineScope?.launch {
                // A view of another type throws ClassCastException; with no view, each UI call is
                // skipped.
                val view = presenter.view as AddressesFragment?
                view?.showProgress(true)
                // Progress is turned off only in the Success branch; the Error and NetworkError
                // branches hand off to the view.
                when (val response = presenter.repository.fetchData { ContactCoroutine(presenter.repository) }) {
                    is ResultWrapper.Success -> {
                        view?.showProgress(false)
                        // A null list counts as empty, so the empty state is shown and onResponse
                        // receives an empty list.
                        val addresses = response.value.addresses.orEmpty()
                        view?.updateEmptyState(addresses.isEmpty())
                        view?.onResponse(addresses)
                    }
                    is ResultWrapper.Error -> view?.onErrorResponse(response)
                    is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
                }
            }
        }
    }
}
