/*
 * Requests the contact through appRepository and, on success, saves it in a new coroutine on the
 * presenter's scope. Errors go to the view, and network errors are dropped.
 */
package app.core

import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch

internal suspend fun fetchContact(presenter: MainPresenter) {
    when (val response = presenter.appRepository.fetchData { presenter.appRepository.api.getContact() }) {
        is ResultWrapper.NetworkError -> presenter.view
        is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
        is ResultWrapper.Success -> {
            // A contact without f_name is not saved, and nothing is saved when coroutineScope is
            // null.
            response.value.takeIf { it.f_name != null }?.also { contact ->
                presenter.coroutineScope?.launch {
                    saveContact(presenter, contact)
                }
            }
        }
    }
}
