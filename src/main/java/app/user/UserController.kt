/*
 * ViewModel holding the customer's data in fields: contact, guest details, guest order id, a
 * contests flag and the guest's delivery address. user and contactInfo both read contact, so they
 * always match it.
 */
package app.user

import androidx.lifecycle.ViewModel
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.contact.Guest
import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest

class UserController : ViewModel() {

    var contact: ContactResponse? = null

    var guest: Guest? = null

    var guestOrderId: Int? = null

    var hasContests = false

    // The address a guest picked for delivery
    @JvmField var saveAddressRequest: SaveAddressRequest? = null

    val user: ContactResponse?
        get() = contact

    val contactInfo: ContactResponse?
        get() = contact
}
