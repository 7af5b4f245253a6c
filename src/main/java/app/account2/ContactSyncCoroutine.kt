/*
 * Reads stored contacts from the database on the IO dispatcher and passes the first one to the
 * repository's cached-data callback; it does nothing when no contacts exist or the callback is
 * null.
 */
package app.account2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactSyncCoroutine(
    private val stringCallback: AccountViewModel
) {

    suspend operator fun invoke() {
        val repository = stringCallback.contactRepository
        withContext(Dispatchers.IO) {
            val contacts = repository.database.contactDao().loadContact()
            // Only the first stored contact is handed to the cache callback
            if (contacts.isNotEmpty()) {
                repository.repositoryCashedCallback?.onResult(contacts[0])
            }
        }
    }
}
