/*
 * Shows a contact in the attached MainActivity's navigation binding, and does nothing when no
 * activity or binding is attached.
 */
package app.core

import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.views.screens.MainActivity

internal suspend fun bindContact(presenter: MainPresenter, contact: ContactResponse) {
    (presenter.view as MainActivity?)?.apply { binding?.navNiew?.contact = contact }
}
