package com.io.fimble.views.screens.order

import android.view.View
import android.widget.TextView
import app.cart.CustomizerFragment
import app.cart2.CartFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import offer.OfferFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J10: an offer opens its customiser with its groups; one product chosen per group (each through its own customiser) prices the offer, "add" puts it in the cart (refused before every group has its product), and the cart bar opens the cart with its row.
@RunWith(RobolectricTestRunner::class)
class OfferTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun anOfferWithOneProductPerGroupGoesInTheCart() {
        val main = AppDriver.start()
        val menu = AppDriver.pickUpMenu(main)
        AppDriver.tap(main, "Zinger combo")
        val offer = AppDriver.screen(main, OfferFragment::class.java)
        // the drink's group, opened by its header, filled first
        AppDriver.tap(AppDriver.waitFor("the drink group's header") {
            // This is the second view with the change-selection text. It stays null until two are
            // drawn, so waitFor keeps polling.
            AppDriver.views(main).filter { it is TextView && it.text.toString() == offer.translate("change_selection_offer") }.getOrNull(1)
        })
        choose(main, offer, "Pepsi")
        // With only the drink chosen, "add" must be refused with the wrong_offer_number message.
        AppDriver.click(offer.binding!!.btAdd)
        AppDriver.text(main, offer.translate("wrong_offer_number"))
        AppDriver.click(AppDriver.text(main, offer.translate("title_ok")))
        // The cart bar still counts nothing. A null count is read as 0.
        assertEquals(0, menu.binding!!.itemsSize ?: 0)
        choose(main, offer, "Zinger Burger")
        // Zinger Burger 1490 and Pepsi 490, less the offer's 15%
        AppDriver.waitFor("the offer's price") { offer.binding!!.sum?.takeIf { it == 1683.0 } }
        AppDriver.click(offer.binding!!.btAdd)
        // The offer counts as one cart item, not as its two products.
        AppDriver.waitFor("the offer in the cart bar") { menu.binding!!.itemsSize?.takeIf { it == 1 } }
        assertEquals(1683.0, menu.binding!!.sum!!, 0.0)
        // the cart bar opens the cart with the offer's row
        AppDriver.click(AppDriver.view(main, R.id.layout_sum_basket))
        val cart = AppDriver.screen(main, CartFragment::class.java)
        AppDriver.waitFor("the offer's row in the cart") {
            // isIn keeps the search to the cart's own views, so a "Zinger combo" title left on the
            // menu doesn't count.
            AppDriver.views(main).firstOrNull { it is TextView && it.text.toString() == "Zinger combo" && isIn(it, cart.view!!) }
        }
    }

    // Taps the group's product in the offer, then "add" on its customiser, back on the offer
    private fun choose(main: MainActivity, offer: OfferFragment, product: String) {
        AppDriver.tap(AppDriver.waitFor("$product in the offer") {
            // Only views inside the offer count, since the menu also lists this product's title.
            AppDriver.views(main).firstOrNull { it is TextView && it.text.toString() == product && isIn(it, offer.view!!) }
        })
        val customizer = AppDriver.screen(main, CustomizerFragment::class.java)
        AppDriver.click(customizer.view!!.findViewById<View>(R.id.bt_add)!!)
        // Waits until the offer records the product as chosen, so the next step sees the group
        // filled.
        AppDriver.waitFor("$product chosen") { offer.selectedItems.values.firstOrNull { it.title == product } }
    }

    /**
     * True when view is parent or lies anywhere under it. The walk up stops at the first parent
     * that is not a View.
     */
    private fun isIn(view: View, parent: View): Boolean = view == parent || (view.parent as? View)?.let { isIn(it, parent) } == true
}
