package com.io.fimble.views.screens.cart

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import app.cart2.CartFragment
import app.cart4.PosPaymentItem
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.databinding.ItemCartPayPosBinding
import com.io.fimble.databinding.ItemCartPaymentBinding
import com.io.fimble.views.screens.payments.halyk.HalykWebViewActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J16 and J17: a member checks out from the cart by card or Kaspi; the sale waits at the stand-in until the card gateway's
// answer is validated, then the app opens the tracker with the order and the cart is empty; Kaspi's stand-in answers not paid.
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
        payBy(cart, "Card online")
        val payment = cart.getPaymentHolder()!!.binding as ItemCartPaymentBinding
        AppDriver.click(payment.halykCardSelection)
        AppDriver.tap(AppDriver.waitFor("the card choices") {
            AppDriver.views(cart.popupWindow!!.contentView).filterIsInstance<TextView>().firstOrNull { it.text.toString() == cart.translate("add_card_halyk") }
        })
        AppDriver.click(AppDriver.view(main, R.id.layout_total))
        AppDriver.click(AppDriver.view(main, R.id.btn_continue_order))

        val gateway = AppDriver.waitFor("the card gateway") {
            shadowOf(main).nextStartedActivityForResult?.takeIf { it.intent.component?.className == HalykWebViewActivity::class.java.name }
        }
        val id = gateway.intent.getStringExtra("order_id")!!.toInt()
        val order = backend.server.order(id)
        assertEquals(false, order.get("paid").asBoolean)
        assertEquals("1490.0", order.get("total").asString)
        assertEquals("2", order.get("delivery_method").asString)
        assertEquals("1011", order.getAsJsonArray("items")[0].asJsonObject.get("id").asString)

        backend.server.markPaid(id)
        shadowOf(main).receiveResult(gateway.intent, Activity.RESULT_OK, Intent().putExtra("order_id", "$id"))
        AppDriver.waitFor("the paid order on the tracker") {
            AppDriver.views(main).filterIsInstance<TextView>().firstOrNull { it.id == R.id.statusId && it.text.toString() == "$id" }
        }
        assertFalse(cart.viewModel.cart.hasItems())
    }

    @Test
    fun kaspiLeavesTheOrderUnpaidAndSaysSo() {
        AppDriver.member(backend.server, "kaspi@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "kaspi@example.com", "secret123")
        val cart = AppDriver.burgerCart(main, "KFC Mega Park")
        payBy(cart, "Kaspi")
        AppDriver.click(AppDriver.view(main, R.id.layout_total))
        AppDriver.click(AppDriver.view(main, R.id.btn_continue_order))

        val message = AppDriver.waitFor("Kaspi's answer") {
            AppDriver.views(main).filterIsInstance<TextView>().map { it.text.toString() }.firstOrNull { it.startsWith("Kaspi: payment ") }
        }
        val id = message.removePrefix("Kaspi: payment ").removeSuffix(" is not paid").toInt()
        assertEquals(false, backend.server.order(id).get("paid").asBoolean)
        assertEquals("3", backend.server.order(id).get("pay_method").asString)
    }

    // A payment method's row in the cart's payment section, ticked as a user ticks it
    private fun payBy(cart: CartFragment, title: String) {
        val row = AppDriver.waitFor("the payment row \"$title\"") {
            cart.getPaymentHolder()?.paymentAdapter?.adapter?.items?.filterIsInstance<PosPaymentItem>()?.firstOrNull { it.card.title == title && it.holder != null }
        }
        AppDriver.click((row.holder!!.binding as ItemCartPayPosBinding).cbRaw)
    }
}
