package com.io.fimble.views.screens.cart

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.cart2.CartFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.data.network.model.Language
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J12: the cart bar opens the cart with two products, one customised and one added straight from the menu, priced by the
// basket calculator; plus and minus reprice each row; the minus at one and the swipe menu take a row out, the other row and
// its total staying; with English chosen, the upsell row adds its drink and a card checkout after it reaches the gateway; a
// member's points lower the total.
@RunWith(RobolectricTestRunner::class)
class CartTest {
    @get:Rule
    val backend = StandInBackend()

    private lateinit var main: MainActivity
    private lateinit var cart: CartFragment

    @Test
    fun plusAndMinusRepriceEachRow() {
        twoProducts()
        // The burger at 1490 and the bucket at 4990 make 6480. One more bucket gives 6480 + 4990 =
        // 11470, and one more burger gives 6480 + 1490 = 7970.
        count("Bucket 8 pieces", R.id.iv_add, "2", 11470.0)
        count("Bucket 8 pieces", R.id.iv_remove, "1", 6480.0)
        count("Zinger Burger Regular", R.id.iv_add, "2", 7970.0)
        count("Zinger Burger Regular", R.id.iv_remove, "1", 6480.0)
    }

    @Test
    fun theMinusAtOneTakesOutTheFirstRow() {
        twoProducts()
        // The burger's minus at a count of one takes its row out, leaving the bucket's 4990.
        AppDriver.click(row("Zinger Burger Regular").findViewById<View>(R.id.iv_remove)!!)
        removed("Zinger Burger Regular", 4990.0)
        row("Bucket 8 pieces")
    }

    @Test
    fun theSwipeMenuTakesOutTheSecondRow() {
        twoProducts()
        val swipe = row("Bucket 8 pieces")
        val time = SystemClock.uptimeMillis()
        // Down at x 300, a move to 150, then up at 20 is a 280 px drag to the left. It opens the
        // row's swipe menu so its remove button can be clicked. All three events share one
        // timestamp.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 150f, MotionEvent.ACTION_UP to 20f).forEach { (action, x) ->
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
        }
        AppDriver.click(swipe.findViewById<View>(R.id.if_remove)!!)
        // Taking the bucket out leaves the burger's 1490.
        removed("Bucket 8 pieces", 1490.0)
        row("Zinger Burger Regular")
    }

    @Test
    fun inEnglishTheUpsellDrinkThenACardCheckoutReachTheGateway() {
        AppDriver.member(backend.server, "upsell@example.com", "secret123")
        main = AppDriver.start()
        AppDriver.signIn(main, "upsell@example.com", "secret123")
        // English is chosen before the cart opens, because the upsell's "Add" and the "Comments"
        // and "Redeem" labels are matched by their English text.
        english()
        twoProducts("KFC Mega Park") // the store open round the clock
        AppDriver.click(AppDriver.text(main, "Add"))
        // The upsell drink adds 490 to the 6480.
        total(6970.0)
        row("Pepsi 0.4 l")
        listOf("Comments", "Redeem").forEach { AppDriver.text(main, it) }
        val order = backend.server.order(cardGateway(main, cart).getStringExtra("order_id")!!.toInt())
        assertEquals("6970.0", order.get("total").asString)
        // The sale must carry exactly these three item ids, in this order.
        assertEquals(listOf("1011", "1031", "1041"), order.getAsJsonArray("items").map { it.asJsonObject.get("id").asString })
    }

    @Test
    fun aMembersPointsRedeemedLowerTheTotal() {
        AppDriver.member(backend.server, "points@example.com", "secret123")
        main = AppDriver.start()
        AppDriver.signIn(main, "points@example.com", "secret123")
        cart = AppDriver.burgerCart(main)
        AppDriver.type(AppDriver.view(main, R.id.et_loyalty), "40")
        AppDriver.click(AppDriver.text(main, cart.translate("title_redeem")))
        AppDriver.click(AppDriver.view(main, R.id.btn_continue_order))
        // Forty points take 40 off the burger's 1490.
        total(1490.0 - 40)
    }

    // A Zinger Burger through its customiser and a bucket straight from the menu, then the cart bar opens the cart
    private fun twoProducts(store: String = "KFC Abay") {
        // Tests that sign in first have already started the activity; only otherwise is one
        // started here.
        if (!::main.isInitialized) main = AppDriver.start()
        val menu = AppDriver.pickUpMenu(main, store)
        AppDriver.addToCart(main, "Zinger Burger")
        AppDriver.tap(main, "Bucket 8 pieces")
        // The bucket goes in straight from the menu. The cart bar is opened only after it counts
        // both items.
        AppDriver.waitFor("the bucket in the cart bar") { menu.binding!!.itemsSize?.takeIf { it == 2 } }
        AppDriver.click(AppDriver.view(main, R.id.layout_sum_basket))
        cart = AppDriver.screen(main, CartFragment::class.java)
        total(6480.0)
    }

    // English chosen in the drawer's language list: the app recreates its screen in English
    private fun english() {
        main.getDrawer()!!.openDrawer(GravityCompat.START, false)
        val languages = AppDriver.view(main, R.id.languages) as Spinner
        languages.setSelection(AppDriver.waitFor("English in the language list") {
            (0 until languages.count).firstOrNull { (languages.getItemAtPosition(it) as Language).langName == "English" }
        })
        val before = main
        // Picking a language recreates the activity. The resumed instance that is not the old one
        // is the English screen, and every later lookup must use it.
        main = AppDriver.waitFor("the screen again, in English") {
            ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().firstOrNull { it !== before }
        }
        main.getDrawer()!!.closeDrawer(GravityCompat.START, false)
    }

    private fun total(sum: Double) = AppDriver.waitFor("the total at $sum") { cart.binding!!.sum?.takeIf { it == sum } }

    // A product's row in the cart's list (its swipe layout: the content and the remove button beside it), found by its title
    private fun row(title: String): View = AppDriver.waitFor("the row of $title") {
        // The title's text view is climbed to its swipe_layout ancestor, the row whose plus, minus
        // and remove buttons are looked up.
        AppDriver.views(cart.binding!!.rvCards).firstOrNull { it is TextView && it.text.toString() == title }
            ?.let { generateSequence(it) { it.parent as? View }.first { it.id == R.id.swipe_layout } }
    }

    // A row's plus or minus: its count and the total repriced
    private fun count(title: String, button: Int, count: String, sum: Double) {
        AppDriver.click(row(title).findViewById<View>(button)!!)
        total(sum)
        AppDriver.waitFor("$title counting $count") { row(title).findViewById<TextView>(R.id.item_cart_product_view6)!!.takeIf { it.text.toString() == count } }
    }

    private fun removed(title: String, sum: Double) {
        total(sum)
        // takeIf gives null as long as the title is still listed.
        AppDriver.waitFor("the row of $title gone") { AppDriver.views(cart.binding!!.rvCards).none { it is TextView && it.text.toString() == title }.takeIf { it } }
    }
}
