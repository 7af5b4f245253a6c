/*
 * Tests the member's past orders from the backend rule, as shown in the drawer's order history and
 * in the home screen's recent orders. Each test seeds a member, places an order for them with
 * placeOrder, signs in with AppDriver and checks what the screens render. One test folds and
 * unfolds an order's item list by comparing the TextView's height with its layout lines. Another
 * reorders from the home screen into a pick-up store and checks the menu's cart bar and the cart.
 * The third marks an order as a favourite in the history, checks the backend holds it, and unmarks
 * it from the Favourites tab until both the backend and the list are empty.
 */
package com.io.fimble.views.screens.after

import app.cart2.CartFragment
import app.menu.MenuFragment
import app.order.OrderHistoryViewHolder
import app.orders.FavoriteOrdersFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// The drawer's order history and the home screen's recent orders: the member's orders with their items, ordered again, kept as favourites.
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun memberSeesTheOrdersWithTheirItems() {
        AppDriver.member(backend.server, "history@example.com", "secret123")
        // The order has three lines, given as a product id and a quantity q, and the first line
        // has a quantity of two.
        placeOrder(backend.server, "history@example.com", "secret123", """[{"id": 1011, "q": 2}, {"id": 1031, "q": 1}, {"id": 1041, "q": 1}]""")
        val main = AppDriver.start()
        AppDriver.signIn(main, "history@example.com", "secret123")
        AppDriver.drawer(main) { it.orderHistoryDrawerButton }
        // The whole item list is one TextView with lines joined by newlines, and the toggle's
        // label counts the lines hidden.
        val items = AppDriver.text(main, "2x Zinger Burger Regular\n1x Bucket 8 pieces Regular\n1x Pepsi 0.4 l")
        val toggle = AppDriver.text(main, "Show 1 more")
        // Folded, the view is as tall as the top of line index 2 plus its padding, so exactly two
        // lines fit. For example, with 20 px lines and 8 px of padding in all, that is 40 + 8 =
        // 48.
        assertEquals("folded to its first two items", items.layout.getLineTop(2) + items.totalPaddingTop + items.totalPaddingBottom, items.height)
        AppDriver.click(toggle)
        // Unfolded, the height is the full layout height plus padding, and the toggle's label
        // becomes empty.
        AppDriver.waitFor("all three items, the label gone") { items.takeIf { it.height == it.layout.height + it.totalPaddingTop + it.totalPaddingBottom && toggle.text.isEmpty() } }
    }

    @Test
    fun memberReordersFromTheHomeScreensRecentOrders() {
        AppDriver.member(backend.server, "reorder@example.com", "secret123")
        val id = placeOrder(backend.server, "reorder@example.com", "secret123")
        // This first activity is used only to sign in.
        AppDriver.signIn(AppDriver.start(), "reorder@example.com", "secret123")
        // The second start plays a reopened app, whose home screen lists the recent orders of the
        // signed-in member.
        val main = AppDriver.start() // the member opens the app again: the home screen lists the recent orders
        AppDriver.text(main, "2x Zinger Burger Regular")
        val start = AppDriver.startOrder(main) // the sheet opens on delivery, then is closed
        // waitFor holds until the address button is enabled, so the sheet's stores have loaded
        // before back closes it.
        AppDriver.waitFor("the sheet's first stores") { start.binding!!.addressButton.takeIf { it.isEnabled } }
        main.onBackPressed()
        AppDriver.tap(main, "Add to basket") // a pick-up order
        AppDriver.tap(main, "KFC Abay")
        val menu = AppDriver.screen(main, MenuFragment::class.java)
        // The menu keeps the order being repeated, matched by the id placeOrder returned.
        assertEquals("$id", menu.orderHistory!!.id)
        AppDriver.waitFor("the order's items in the cart bar") { menu.binding!!.itemsSize?.takeIf { it == 2 } }
        // After the reorder the cart bar shows two items and a total of exactly 2980.0, checked
        // with a delta of zero.
        assertEquals(2980.0, menu.binding!!.sum!!, 0.0)
        AppDriver.click(AppDriver.view(main, R.id.layout_sum_basket))
        AppDriver.screen(main, CartFragment::class.java)
        // The cart shows the address of the store picked for pick-up.
        AppDriver.text(main, "Abay Ave 52, Almaty") // the cart's store row
    }

    @Test
    fun anOrderMarkedFavouriteInTheHistoryShowsAmongTheFavouritesTillUnmarked() {
        AppDriver.member(backend.server, "favourite@example.com", "secret123")
        val id = placeOrder(backend.server, "favourite@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "favourite@example.com", "secret123")
        AppDriver.drawer(main) { it.orderHistoryDrawerButton }
        AppDriver.text(main, "2x Zinger Burger Regular")
        val button = AppDriver.view(main, R.id.button_favorite)
        // The row's view holder is taken before the click so that its orderDetail can be read once
        // the backend answers.
        val row = (AppDriver.view(main, R.id.orders_recycler) as RecyclerView).findContainingViewHolder(button) as OrderHistoryViewHolder
        AppDriver.click(button)
        val favourite = AppDriver.waitFor("the favourite at the stand-in") { backend.server.favorites("favourite@example.com").singleOrNull() }
        assertEquals("$id", favourite.get("order_id").asString)
        // The row takes on the favourite id the backend assigned, which shows the app read the
        // reply and not just the tap.
        AppDriver.waitFor("the row's favourite id") { row.orderDetail?.favoriteId?.takeIf { it == favourite.get("f_id").asString } }
        // Marking a favourite leaves no dialog showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // The tap goes to the label's parent, which is the tab itself.
        AppDriver.click(AppDriver.text(main, "Favourites").parent as View) // the tab
        val favourites = AppDriver.screen(main, FavoriteOrdersFragment::class.java).requireView()
        // In the Favourites tab the "Favourite" button unmarks the order, and the backend's list
        // for the member then empties.
        AppDriver.waitFor("the favourite order listed") { AppDriver.views(favourites).firstOrNull { it is Button && it.text.toString() == "Favourite" } }.let(AppDriver::click)
        AppDriver.waitFor("the favourite gone at the stand-in") { backend.server.favorites("favourite@example.com").takeIf { it.isEmpty() } }
        val list = favourites.findViewById<RecyclerView>(R.id.orders_recycler)!!
        // The Favourites list drops the row too, so its adapter ends with zero items.
        AppDriver.waitFor("the favourites list emptied") { list.adapter!!.itemCount.takeIf { it == 0 } }
    }
}
