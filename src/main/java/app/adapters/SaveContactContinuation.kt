package app.adapters

import com.io.fimble.data.network.responses.contact.ContactResponse

/** Suspend block that deletes the stored contact, then inserts the given one. */
class SaveContactContinuation(val repository: AppDataRepository, val contact: ContactResponse) {
    /**
     * The delete runs first so only this contact remains stored. If the insert throws, the
     * previous contact is already gone.
     */
    suspend operator fun invoke(): Any? {
        repository.database.contactDao().deleteContact()
        return repository.database.contactDao().insertContact(contact)
    }
}
