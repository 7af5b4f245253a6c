/*
 * Sends a contact response back through the presenter's API service, running the call on the IO
 * dispatcher while the caller suspends until it finishes.
 */
package app.adapters

import com.io.fimble.data.network.responses.contact.ContactResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ContactUploader(
    private val presenter: LoginPresenter,
    private val response: ContactResponse,
) {
    suspend fun upload() {
        withContext(Dispatchers.IO) {
            presenter.apiService.uploadContact(response)
        }
    }
}
