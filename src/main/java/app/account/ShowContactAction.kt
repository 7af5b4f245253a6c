/*
 * Displays the given contact on the profile fragment, and does nothing when the view is null.
 */
package app.account

import com.io.fimble.data.network.responses.contact.ContactResponse

class ShowContactAction(private val presenter: ProfileViewModel, private val response: ContactResponse) {
    suspend operator fun invoke() {
        (presenter.view as ProfileFragment?)?.fillContactInfo(response)
    }
}
