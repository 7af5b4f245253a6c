package com.io.fimble.views.screens.order

import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import app.menu.CategoryHeaderItem
import app.menu.MenuFragment
import app.menu.ProductItem
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J6: the menu of v3/menu for the chosen store and method, each category with its products, the drawer's guest menu, and from its Room cache with the backend down.
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun eachCategoryListsItsProducts() {
        val main = AppDriver.start()
        val menu = AppDriver.pickUpMenu(main)
        assertEquals(listOf("Zinger Burger", "Twister"), products(menu, "Burgers"))
        assertEquals(listOf("Bucket 8 pieces"), products(menu, "Chicken"))
        assertEquals(listOf("Pepsi"), products(menu, "Drinks"))
        // a product's row shows its price
        val row = generateSequence<View>(AppDriver.text(main, "Zinger Burger")) { it.parent as? View }.first { it.id == R.id.drag_item }
        assertTrue(AppDriver.views(row).any { it is TextView && it.text.toString().filter(Char::isDigit) == "1490" })
    }

    @Test
    fun theDrawersMenuShowsTheGuestMenuThenItsCacheWithTheBackendDown() {
        val main = AppDriver.start()
        drawerMenu(main)
        main.onBackPressed()
        backend.server.stop()
        Thread.sleep(1000) // the entry takes one tap a second
        drawerMenu(main)
        AppDriver.view(main, R.id.btn_ok)
    }

    private fun drawerMenu(main: MainActivity) {
        main.getDrawer()!!.openDrawer(GravityCompat.START, false)
        AppDriver.click(AppDriver.view(main, R.id.menuDrawerButton))
        AppDriver.screen(main, MenuFragment::class.java)
        AppDriver.text(main, "Bucket 8 pieces")
    }

    private fun products(menu: MenuFragment, category: String): List<String?> =
        menu.listItems.dropWhile { (it as? CategoryHeaderItem)?.title != category }.drop(1)
            .takeWhile { it is ProductItem }.map { (it as ProductItem).product.title }
}
