/*
 * Stores the contact in the local database on the IO dispatcher, then passes it to the
 * repository's cached-result callback.
 */
package app.core

import com.io.fimble.data.network.responses.contact.ContactResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveContact(presenter: MainPresenter, contactResponse: ContactResponse) {
    withContext(Dispatchers.IO) {
        presenter.appRepository.database.contactDao().insertContact(contactResponse)
    }
    // Runs only after the insert has finished, and is skipped when no callback is set.
    presenter.appRepository.repositoryCashedCallback?.onResult(contactResponse)
}
