package app.user

import androidx.lifecycle.ViewModel
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.responses.contact.Guest

class UserController : ViewModel() {

    var contact: ContactResponse? = null

    var guest: Guest? = null

    var guestOrderId: Int? = null

    var hasContests = false

    var userData: ContactResponse? = null

    var session: String? = null

    var accessToken: String? = null

    val user: ContactResponse?
        get() = contact

    val contactInfo: ContactResponse?
        get() = contact
}
