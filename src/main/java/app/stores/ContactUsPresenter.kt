/*
 * Keeps the contact-us repository public for callers and casts the base view to ContactUsView,
 * throwing for other non-null views.
 */
package app.stores

import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class ContactUsPresenter(
    contactUsRepository: ContactUsRepository,
    sharedPrefs: SharedPrefs
) : BasePresenter(sharedPrefs) {

    val repository = contactUsRepository

    override val view: ContactUsView? get() = super.view as ContactUsView?
}
