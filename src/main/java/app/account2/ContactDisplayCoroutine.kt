/*
 * Delivers a fetched ContactResponse to the view model's current view, if any, through onResult.
 */
package app.account2

import com.io.fimble.data.network.responses.contact.ContactResponse

class ContactDisplayCoroutine(
    private val presenter: AccountViewModel,
    private val response: ContactResponse
) {

    suspend operator fun invoke() {
        presenter.view?.onResult(response)
    }
}
