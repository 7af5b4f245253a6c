package com.io.fimble.views.screens.cart

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import app.cart2.CartFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.dialogs.pending_payment.PendingPaymentDialog
import com.io.fimble.views.screens.MainActivity
import com.io.fimble.views.screens.payments.halyk.HalykWebViewActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J16 and J17: a member checks out from the cart by card or Kaspi; the sale waits at the stand-in until the card gateway's
// answer is validated, then the app opens the tracker with the order and the cart is empty; Kaspi's takes the form
// and the app waits for the customer's payment in its pending dialog, then opens the tracker once it is paid.
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun memberPaysByCardAndTheTrackerShowsThePaidOrder() {
        AppDriver.member(backend.server, "card@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "card@example.com", "secret123")
        val cart = AppDriver.burgerCart(main, "KFC Mega Park") // the store open round the clock
        val gateway = cardGateway(main, cart)
        val id = gateway.getStringExtra("order_id")!!.toInt()
        val order = backend.server.order(id)
        // The sale is stored unpaid when the gateway opens, with the delivery method and first
        // item the burger cart sends.
        assertEquals(false, order.get("paid").asBoolean)
        assertEquals("1490.0", order.get("total").asString)
        assertEquals("2", order.get("delivery_method").asString)
        assertEquals("1011", order.getAsJsonArray("items")[0].asJsonObject.get("id").asString)

        // The sale is marked paid before the gateway's result arrives, so the app's validation of
        // that result finds it paid.
        backend.server.markPaid(id)
        // Robolectric hands the result back as if the gateway activity had finished with OK and
        // the order id as text.
        shadowOf(main).receiveResult(gateway, Activity.RESULT_OK, Intent().putExtra("order_id", "$id"))
        AppDriver.waitFor("the paid order on the tracker") {
            AppDriver.views(main).filterIsInstance<TextView>().firstOrNull { it.id == R.id.statusId && it.text.toString() == "$id" }
        }
        // A paid sale leaves the cart empty.
        assertFalse(cart.viewModel.cart.hasItems())
    }

    @Test
    fun kaspiWaitsForTheCustomerThenTheTrackerShowsThePaidOrder() {
        AppDriver.member(backend.server, "kaspi@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "kaspi@example.com", "secret123")
        val cart = AppDriver.burgerCart(main, "KFC Mega Park")
        payBy(main, "Kaspi")
        AppDriver.click(AppDriver.view(main, R.id.layout_total))
        AppDriver.click(AppDriver.view(main, R.id.btn_continue_order))

        // Kaspi took the form: the dialog waits while the status check every 5 s answers pending
        AppDriver.text(main, cart.translate("complete_payment"))
        val id = AppDriver.fragment<PendingPaymentDialog>(main)!!.orderId!!.toInt()
        // These sleeps add up to about 2.1 s, with the looper idled between them. After that the
        // dialog must still ask for payment and the sale must still be unpaid.
        repeat(70) { AppDriver.idle(); Thread.sleep(30) }
        AppDriver.text(main, cart.translate("complete_payment"))
        assertEquals(false, backend.server.order(id).get("paid").asBoolean)
        assertEquals("3", backend.server.order(id).get("pay_method").asString)

        backend.server.markPaid(id)
        AppDriver.waitFor("the paid order on the tracker") {
            AppDriver.views(main).filterIsInstance<TextView>().firstOrNull { it.id == R.id.statusId && it.text.toString() == "$id" }
        }
        assertNull(AppDriver.fragment<PendingPaymentDialog>(main))
        assertFalse(cart.viewModel.cart.hasItems())
    }
}

// A payment method's row in the cart's payment section, ticked as a user ticks it: the check box beside its title
internal fun payBy(main: MainActivity, title: String) {
    // The check box is a sibling of the title text; first throws if the row has none.
    val row = AppDriver.text(main, title).parent as ViewGroup
    AppDriver.click((0 until row.childCount).map { row.getChildAt(it) }.first { it is CheckBox })
}

// Card online ticked, the gateway's new card chosen from the cart's card list, then the total bar and the order confirmed,
// by the texts the cart shows in the chosen language: the app opens the card gateway for the sale
internal fun cardGateway(main: MainActivity, cart: CartFragment): Intent {
    payBy(main, "Card online")
    // The card list opens in a popup window outside the activity's view tree, so the add-card
    // entry is looked up in the popup's content view.
    AppDriver.click(AppDriver.text(main, cart.translate("select_card_halyk")))
    AppDriver.tap(AppDriver.waitFor("the card choices") {
        AppDriver.views(cart.popupWindow!!.contentView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == cart.translate("add_card_halyk") }
    })
    AppDriver.click(AppDriver.view(main, R.id.layout_total))
    AppDriver.click(AppDriver.text(main, cart.translate("title_yes")))
    return AppDriver.waitFor("the card gateway") {
        // Each poll takes one started activity off Robolectric's list, so any started before the
        // gateway are dropped.
        shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.component?.className == HalykWebViewActivity::class.java.name }
    }.intent
}
