/*
 * Loads the user's contact through contactRepository and stores it on userController. Failures go
 * to the view's error or offline handlers.
 */
package app.cart2

import com.io.fimble.data.network.ResultWrapper
import address.ContactCoroutine
import app.screens.BaseFragment

internal suspend fun CartViewModel.contactFetch() {
    val request = suspend { ContactCoroutine(contactRepository) }
    when (val result = contactRepository.fetchData(request)) {
        is ResultWrapper.Success -> {
            // A contact without f_name is ignored, so any contact stored earlier stays.
            if (result.value.f_name != null) {
                userController.contact = result.value
            }

        }
        is ResultWrapper.Error -> {
            (view as BaseFragment<*, *>?)?.onErrorResponse(result)
        }
        is ResultWrapper.NetworkError -> {
            (view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
        }
    }
}
