/*
 * Overwrites the cached contact by calling the contact DAO's deleteContact and then insertContact
 * with the given response.
 */
package app.account

import com.io.fimble.data.network.responses.contact.ContactResponse

class ReplaceContactAction(
    private val repository: ProfileRepository,
    private val response: ContactResponse,
) {
    suspend operator fun invoke() = repository.database.let {
        it.contactDao().deleteContact()
        it.contactDao().insertContact(response)
    }
}
