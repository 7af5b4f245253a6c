package com.io.fimble.views.screens.cart

import app.cart2.CartFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// J12: the cart bar opens the cart: what was added, its upsell row and the basket calculator's total; plus and minus reprice it.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class CartTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun theCartListsWhatWasAdded() {
        val main = AppDriver.start()
        AppDriver.pickUpMenu(main)
        AppDriver.addToCart(main, "Zinger Burger")
        AppDriver.click(AppDriver.view(main, R.id.layout_sum_basket))
        val cart = AppDriver.screen(main, CartFragment::class.java)
        AppDriver.text(main, "Zinger Burger Regular")

        AppDriver.text(main, "Add a drink?")
        assertEquals(1490.0, cart.binding!!.sum!!, 0.0)

        AppDriver.click(AppDriver.view(main, R.id.iv_add))
        AppDriver.waitFor("two burgers priced") { cart.binding!!.sum!!.takeIf { it == 2980.0 } }
        AppDriver.click(AppDriver.view(main, R.id.iv_remove))
        AppDriver.waitFor("one burger priced") { cart.binding!!.sum!!.takeIf { it == 1490.0 } }
    }
}
