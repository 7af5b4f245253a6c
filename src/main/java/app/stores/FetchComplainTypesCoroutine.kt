/*
 * Fetches complaint types and reports the outcome to the view: network loss and errors go to their
 * handlers, and success hides progress and fills the form.
 */
package app.stores

import com.io.fimble.data.network.ResultWrapper

suspend fun ContactUsPresenter.fetchComplainTypes() {
    when(val result = repository.fetchData { repository.service.complainTypes() }) {
        is ResultWrapper.NetworkError -> {
            view?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            view?.onErrorResponse(result)
        }
        is ResultWrapper.Success -> {
            view?.showProgress(false)
            // The view must be a ContactUsFragment, or the cast throws.
            view?.let { (it as ContactUsFragment).showComplainTypes(result.value) }
        }
    }
}
