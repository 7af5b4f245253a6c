/*
 * Checks the menu filter with one tag turned on and then off again. The test checks the Spicy box
 * on the filter screen, applies it and waits until the menu's products narrow down. It then checks
 * that the menu controller's cart holds that tag, and clears the same box to bring back the whole
 * menu.
 */
package com.io.fimble.views.screens.order

import android.view.View
import app.filter.FilterFragment
import app.menu.ProductItem
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import com.io.fimble.data.network.model.menu.Tag
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J7: the menu's filter button, a tag checked on the filter screen, the menu shows only the products carrying it.
@RunWith(RobolectricTestRunner::class)
class FilterTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun aTagNarrowsTheMenu() {
        val main = AppDriver.start()
        val menu = AppDriver.pickUpMenu(main)
        AppDriver.click(AppDriver.view(main, R.id.filter_button))
        val filter = AppDriver.screen(main, FilterFragment::class.java)
        // The label's parent row holds the checkbox, which is found by its id.
        AppDriver.click((AppDriver.text(main, "Spicy").parent as View).findViewById<View>(R.id.item_filter_view1)!!)
        AppDriver.click(filter.binding!!.btnApply)
        AppDriver.waitFor("the filtered menu") {
            // distinct() lets a product listed more than once still count as one match.
            menu.listItems.filterIsInstance<ProductItem>().map { it.product.title }.distinct().takeIf { it == listOf("Zinger Burger") }
        }
        // After the filter is applied, the controller's cart holds the chosen tags, here only the
        // tag with id 1.
        assertEquals(listOf(1), menu.menuController.cart.map { (it as Tag).id })
        // the tag cleared: every product back
        AppDriver.click(AppDriver.view(main, R.id.filter_button))
        val again = AppDriver.screen(main, FilterFragment::class.java)
        // Clicking the same box again unchecks Spicy.
        AppDriver.click((AppDriver.text(main, "Spicy").parent as View).findViewById<View>(R.id.item_filter_view1)!!)
        AppDriver.click(again.binding!!.btnApply)
        AppDriver.waitFor("the whole menu") {
            // A set ignores order and repeats, so the check is on which products are listed, not
            // how they are laid out.
            menu.listItems.filterIsInstance<ProductItem>().map { it.product.title }.toSet()
                .takeIf { it == setOf("Zinger Burger", "Twister", "Bucket 8 pieces", "Pepsi") }
        }
        assertEquals(emptyList<Any>(), menu.menuController.cart)
    }
}
