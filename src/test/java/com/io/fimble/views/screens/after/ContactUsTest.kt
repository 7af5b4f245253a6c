/*
 * Drives the drawer's contact-us form: an empty send is refused on the name, the fields are
 * filled, and the message reaches the backend's inbox. The send button and the thanks screen are
 * found through translate, so they do not depend on wording. The test ends with the thanks closed.
 */
package com.io.fimble.views.screens.after

import app.reservation.ContactUsResultsFragment
import app.userform.ContactUsFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The drawer's contact-us page: a message sent to the stand-in's inbox once its fields are filled.
@RunWith(RobolectricTestRunner::class)
class ContactUsTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun guestSendsAMessageOnceTheFieldsAreFilled() {
        val main = AppDriver.start()
        // The row's title is the translation of title_contact_us in the default language (ru)
        AppDriver.page(main, "Связаться с нами")
        val screen = AppDriver.screen(main, ContactUsFragment::class.java)
        val form = screen.binding!!
        // The send button is located once by its translated label and then tapped twice, first
        // empty and then filled.
        val send = AppDriver.text(main, screen.translate("send_message"))
        AppDriver.click(send)
        // Sending with empty fields puts an error on the first-name field, and waitFor polls until
        // it appears.
        AppDriver.waitFor("the empty name refused") { form.tiFirstName.error }
        AppDriver.type(form.etFirstName, "Aida Nur")
        AppDriver.type(form.etEmail, "aida@example.com")
        AppDriver.type(form.etMobilePhone, "7011234567")
        AppDriver.type(form.etComments, "The fries were cold")
        repeat(10) { Thread.sleep(100); AppDriver.idle() } // the form checks its fields 100 ms after each change
        // Filling the fields alone sends nothing; only the tap below reaches the inbox.
        assertTrue(backend.server.inbox().isEmpty())
        AppDriver.click(send)
        // The inbox entry carries the comment under "message" and the address under "email".
        val message = AppDriver.waitFor("the message in the stand-in's inbox") { backend.server.inbox().firstOrNull() }
        assertEquals("The fries were cold", message.get("message").asString)
        assertEquals("aida@example.com", message.get("email").asString)
        val thanks = AppDriver.screen(main, ContactUsResultsFragment::class.java)
        AppDriver.text(main, thanks.translate("title_thanks"))
        AppDriver.click(AppDriver.text(main, thanks.translate("pop_up_got_it_button")))
        // takeIf { it } turns false into null, so waitFor keeps polling until no thanks fragment
        // remains.
        AppDriver.waitFor("the thanks closed") { AppDriver.fragments(main.supportFragmentManager).none { it is ContactUsResultsFragment }.takeIf { it } }
    }
}
