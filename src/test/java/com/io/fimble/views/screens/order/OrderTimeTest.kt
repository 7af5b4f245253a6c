package com.io.fimble.views.screens.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.cart2.CartFragment
import app.menu.MenuFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J5: a later time from the store's hours (v3/stores/daily_schedule) on the start-order sheet, then on to the menu and the sale, which carries the time.
@RunWith(RobolectricTestRunner::class)
class OrderTimeTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun aLaterTimeFromTheStoresHoursGoesWithTheSale() {
        AppDriver.member(backend.server, "later@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "later@example.com", "secret123")
        // the seed's store open round the clock, so that its hours leave later times today
        val start = AppDriver.pickUpStore(main, "KFC Mega Park")
        AppDriver.touch(AppDriver.text(main, start.translate("title_specific_time")))
        // Only texts of the form dd:dd inside the popup count. An empty list becomes null, so
        // waitFor keeps polling until the times are drawn.
        val times = AppDriver.waitFor("the store's times") { texts(start.popupWindow?.contentView).ifEmpty { null } }
        // The last listed slot's text is kept to compare with the sheet and with the sale.
        val time = times.last().text.toString()
        AppDriver.tap(times.last())
        assertEquals(time, start.binding!!.tvPostdatedValue.text)
        // Choosing a time must also switch the sheet to its postdated option.
        assertTrue(start.binding!!.radioPostdated.isChecked)
        AppDriver.click(start.binding!!.btnOrder)
        AppDriver.screen(main, MenuFragment::class.java)
        // a burger, the cart, the sale in cash (the cart's first payment method): the order the stand-in holds has the time
        AppDriver.addToCart(main, "Zinger Burger")
        AppDriver.click(AppDriver.view(main, R.id.layout_sum_basket))
        AppDriver.screen(main, CartFragment::class.java)
        AppDriver.click(AppDriver.view(main, R.id.layout_total))
        AppDriver.click(AppDriver.view(main, R.id.btn_continue_order))
        val id = AppDriver.waitFor("the order on the tracker") {
            AppDriver.views(main).filterIsInstance<TextView>().firstOrNull { it.id == R.id.statusId && it.text.isNotBlank() }
        }.text.toString().toInt()
        val order = backend.server.order(id)
        // Cash is sent as pay_method "1".
        assertEquals("1", order.get("pay_method").asString)
        // endsWith, because timed_order holds more than the chosen time. On failure the value
        // itself is the message.
        assertTrue(order.get("timed_order").asString, order.get("timed_order").asString.endsWith(time))
    }

    /**
     * Collects TextViews under view whose whole text is two digits, a colon and two digits. A null
     * or any other view gives none.
     */
    private fun texts(view: View?): List<TextView> = when (view) {
        is TextView -> listOf(view).filter { it.text.matches(Regex("\\d\\d:\\d\\d")) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
