/*
 * Launch points for contact-us requests, each run in the presenter's coroutine scope; when that
 * scope is null, nothing starts.
 */
package app.stores

import com.io.fimble.data.network.model.ContactUsRequest
import kotlinx.coroutines.launch

fun ContactUsPresenter.getStores() {
    coroutineScope?.launch { StoresPostalFetcher(this@getStores).fetch() }
}

fun ContactUsPresenter.getComplainTypes() {
    coroutineScope?.launch { fetchComplainTypes() }
}

fun ContactUsPresenter.contactUs(request: ContactUsRequest) {
    coroutineScope?.launch { submitContactUsRequest(request) }
}
