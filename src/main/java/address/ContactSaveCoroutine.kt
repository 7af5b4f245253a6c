/*
 * Replaces the stored contact by running deleteContact before insertContact, and returns
 * insertContact's result.
 */
package address

import com.io.fimble.data.network.responses.contact.ContactResponse

suspend fun ContactSaveCoroutine(repository: ContactRepository, contact: ContactResponse) =
        repository.run {
            database.contactDao().deleteContact()
            database.contactDao().insertContact(contact)
        }
