/*
 * Runs ReplaceContactAction on Dispatchers.IO so the database delete and insert stay off the
 * caller's thread, and suspends until they finish.
 */
package app.account

import com.io.fimble.data.network.responses.contact.ContactResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveContactAction(private val presenter: ProfileViewModel, private val response: ContactResponse) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            ReplaceContactAction(presenter.repository, response).invoke()
        }
    }
}
