package com.io.fimble.views.screens.order

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.cart2.CartFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J9: a product's customiser, an ingredient taken off, then its size priced by v3/basket/calculator (the ingredient stays off), "add" puts it in the cart bar and the cart.
@RunWith(RobolectricTestRunner::class)
class CustomizerTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun aCustomisedProductGoesInTheCart() {
        val main = AppDriver.start()
        val menu = AppDriver.pickUpMenu(main)
        AppDriver.addToCart(main, "Zinger Burger") {
            // the burger's cheese, ticked as it comes, taken off, then the size changed
            val cheese = AppDriver.text(main, "Cheese") as CompoundButton
            // The cheese comes ticked; unticking it takes it off the burger.
            assertTrue(cheese.isChecked)
            AppDriver.click(cheese)
            AppDriver.waitFor<CompoundButton>("the cheese taken off") { cheese.takeIf { !it.isChecked } }
            // The size's selector is found beside the "Large" title, within the title's parent.
            AppDriver.click((AppDriver.text(main, "Large").parent as View).findViewById<View>(R.id.item_raw_size_view1)!!)
            // 1890 must show at least twice on screen before the burger is added.
            AppDriver.waitFor<Int>("the large size's total") { AppDriver.views(main).count { it is TextView && it.text.toString() == "1 890₸" }.takeIf { it > 1 } }
            // Changing the size must not bring the cheese back.
            assertTrue(!(AppDriver.text(main, "Cheese") as CompoundButton).isChecked)
        }
        assertEquals(1, menu.binding!!.itemsSize)
        // One burger at the large size's 1890.
        assertEquals(1890.0, menu.binding!!.sum!!, 0.0)
        AppDriver.text(main, "1 items")
        // the calculator got the burger without its cheese: the cart's row says so
        AppDriver.click(AppDriver.view(main, R.id.layout_sum_basket))
        AppDriver.screen(main, CartFragment::class.java)
        // The cart row lists the cheese as removed, priced by the calculator without it.
        AppDriver.text(main, "- Cheese Single")
    }
}
