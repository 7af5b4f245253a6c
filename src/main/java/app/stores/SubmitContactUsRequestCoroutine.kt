/*
 * Submits a contact request and sends the outcome to the view. Only a Success result hides
 * progress, and the form closes only when the response's success flag is set.
 */
package app.stores

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.ContactUsRequest
import com.io.fimble.data.network.responses.error.Error

suspend fun ContactUsPresenter.submitContactUsRequest(request: ContactUsRequest) {
    when(val result = repository.fetchData { repository.service.contactUs(request) }) {
        is ResultWrapper.NetworkError -> {
            view?.onNetworkUnAvailable()
        }
        is ResultWrapper.Error -> {
            view?.onErrorResponse(result)
        }
        is ResultWrapper.Success -> {
            view?.showProgress(false)
            if(result.value.success) {
                view?.onContactUsSubmitted(result.value)
            }
            else {
                // A delivered response that reports failure is wrapped as an Error result carrying
                // only its error value, so the view handles it like a server error.
                view?.onErrorResponse(ResultWrapper.Error(error = Error(result.value.error, null, null, null)))
            }
        }
    }
}
