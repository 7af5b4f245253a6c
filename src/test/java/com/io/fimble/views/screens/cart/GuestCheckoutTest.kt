/*
 * Drives guest checkout through the cart UI and checks what the backend's server recorded. Each
 * test builds a burger cart with AppDriver, fills the guest row through guest(), and reads
 * backend.server for the codes sent and the orders placed. The verifying tests reach the SMS
 * verification screen and pass its code to pay(), which confirms the order, waits for its id and
 * returns the stored order JSON for the caller's assertions. guest() must run before pay(),
 * because only guest() opens the verification screen.
 */
package com.io.fimble.views.screens.cart

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.cart2.CartFragment
import app.session.SmsVerificationFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J15 guest checkout: the guest's fields, the code sent to the guest's mobile, then the sale (J16 in cash) with the cart's comment. J14: the invoice's VAT lookup rides on the sale.
@RunWith(RobolectricTestRunner::class)
class GuestCheckoutTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun anEmptyGuestFieldIsRefused() {
        val main = AppDriver.start()
        val cart = AppDriver.burgerCart(main)
        guest(main, cart, "Aru", "", "aru@example.com", "+77017001122")
        AppDriver.text(main, cart.translate("no_guest_details"))
        // A null code shows the empty last name stopped the flow before any SMS was sent to this
        // mobile.
        assertNull(backend.server.lastCode("+77017001122"))
    }

    @Test
    fun aGuestVerifiesTheCodeAndOrders() {
        val main = AppDriver.start()
        val cart = AppDriver.burgerCart(main)
        val comments = AppDriver.text(main, cart.translate("title_comments")).parent as ViewGroup
        AppDriver.type(comments.getChildAt(1), "No onions, please")
        guest(main, cart, "Aru", "Bek", "aru@example.com", "+77017001133")
        val verification = AppDriver.waitFor("the verification screen") { AppDriver.fragment<SmsVerificationFragment>(main) }
        val code = AppDriver.waitFor("the code sent") { backend.server.lastCode("+77017001133") }
        // The code field is a container whose first child is the EditText. "0000" is typed here as
        // a code the test expects to be refused.
        AppDriver.type(verification.binding!!.tvCode.getChildAt(0) as EditText, "0000")
        AppDriver.click(verification.binding!!.btnContinue)
        // This waits for the refusal message, and its OK button is clicked before the real code
        // goes in through pay().
        AppDriver.text(main, "The code is not valid")
        AppDriver.click(AppDriver.text(main, cart.translate("title_ok")))
        val order = pay(main, cart, verification, code)
        // The order's contact_id must be the guest's mobile, because the code sent to that number
        // is the one the guest verified with.
        assertEquals(code, backend.server.lastCode(order.get("contact_id").asString))
        // The total is compared as a string, so "1490" or "1490.00" would fail.
        assertEquals("1490.0", order.get("total").asString)
        assertEquals("No onions, please", order.get("order_comments").asString)
    }

    @Test
    fun theInvoiceFindsTheCompanyByItsVatNumber() {
        val main = AppDriver.start()
        val cart = AppDriver.burgerCart(main)
        val invoice = AppDriver.text(main, cart.translate("title_invoice")) // the switch it labels, "Receipt" on its other side
        AppDriver.text(main, cart.translate("title_receipt"))
        // labelFor holds the id of the switch this label names. It is looked up in the label's
        // parent, and clicking it turns the invoice on.
        AppDriver.click((invoice.parent as View).findViewById<View>(invoice.labelFor)!!)
        val vat = field(cart, R.id.ti_vat_no)
        AppDriver.type(vat, "999")
        // The VAT lookup runs on the keyboard's Done action, not on typing. "999" must come back
        // as not found.
        vat.onEditorAction(EditorInfo.IME_ACTION_DONE)
        AppDriver.text(main, "VAT number not found")
        AppDriver.click(AppDriver.text(main, cart.translate("title_ok")))
        AppDriver.type(vat, "123456789012")
        vat.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // The lambda returns null until the looked-up company name has filled the field, and the
        // wait keeps polling until then.
        AppDriver.waitFor("the company's name") { field(cart, R.id.ti_company_name).text.toString().takeIf { it == "Almaty Foods LLP" } }
        assertEquals("Abay Ave", field(cart, R.id.ti_street_name).text.toString())
        guest(main, cart, "Aru", "Bek", "aru@example.com", "+77017001144")
        val verification = AppDriver.waitFor("the verification screen") { AppDriver.fragment<SmsVerificationFragment>(main) }
        val order = pay(main, cart, verification, AppDriver.waitFor("the code sent") { backend.server.lastCode("+77017001144") })
        assertEquals("invoice", order.get("invoice_type").asString)
        assertEquals("123456789012", order.getAsJsonObject("customer").get("vat_number").asString)
        assertEquals("Almaty Foods LLP", order.getAsJsonObject("customer").get("company_name").asString)
    }

    // The guest row's fields (checked 100 ms after each change), then the total bar and the order's confirmation
    private fun guest(main: MainActivity, cart: CartFragment, first: String, last: String, email: String, mobile: String) {
        AppDriver.type(field(cart, R.id.ti_first_name), first)
        AppDriver.type(field(cart, R.id.ti_last_name), last)
        AppDriver.type(field(cart, R.id.ti_email), email)
        AppDriver.type(field(cart, R.id.ti_mobile_phone), mobile)
        // Five rounds of 100 ms with the main looper idled each time give 500 ms, so the delayed
        // field checks run and post their results before the total bar is clicked.
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        AppDriver.click(cart.binding!!.layoutTotal)
        AppDriver.click(AppDriver.view(main, R.id.btn_continue_order))
    }

    // A field of the cart's rows, by its labelled box (typing scrolls it on screen)
    private fun field(cart: CartFragment, box: Int): EditText = cart.requireView().findViewById<TextInputLayout>(box)!!.editText!!

    // The code sent, its success message, then the sale in cash (the cart's first payment method): the order the stand-in
    // holds, shown on the tracker
    private fun pay(main: MainActivity, cart: CartFragment, verification: SmsVerificationFragment, code: String): JsonObject {
        Thread.sleep(1000) // the button takes one click a second
        AppDriver.type(verification.binding!!.tvCode.getChildAt(0) as EditText, code)
        AppDriver.click(verification.binding!!.btnContinue)
        AppDriver.click(AppDriver.text(main, cart.translate("title_ok")))
        // guestOrderId stays null until the sale has gone through. It becomes the id used to find
        // the tracker row and the stored order.
        val id = AppDriver.waitFor("the guest's order") { cart.getContactState().guestOrderId }
        AppDriver.waitFor("the order on the tracker") {
            // The tracker's status row must show the same id, which proves the app moved on to
            // tracking this order.
            AppDriver.views(main).filterIsInstance<TextView>().firstOrNull { it.id == R.id.statusId && it.text.toString() == "$id" }
        }
        val order = backend.server.order(id)
        // These checks run for every caller, so each guest test asserts a cash sale and the same
        // delivery method.
        assertEquals("1", order.get("pay_method").asString)
        assertEquals("2", order.get("delivery_method").asString)
        return order
    }
}
