package com.io.fimble.views.screens.order

import android.view.View
import android.widget.TextView
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J9: a product's customiser, its size priced by v3/basket/calculator, "add" puts it in the cart bar.
@RunWith(RobolectricTestRunner::class)
class CustomizerTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun aCustomisedProductGoesInTheCart() {
        val main = AppDriver.start()
        val menu = AppDriver.pickUpMenu(main)
        AppDriver.addToCart(main, "Zinger Burger") {
            AppDriver.click((AppDriver.text(main, "Large").parent as View).findViewById<View>(R.id.item_raw_size_view1)!!)
            AppDriver.waitFor<Int>("the large size's total") { AppDriver.views(main).count { it is TextView && it.text.toString() == "1 890₸" }.takeIf { it > 1 } }
        }
        assertEquals(1, menu.binding!!.itemsSize)
        assertEquals(1890.0, menu.binding!!.sum!!, 0.0)
        AppDriver.text(main, "1 items")
    }
}
