package com.io.fimble.views.screens.order

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.cart.CustomizerFragment
import app.menu.CategoryHeaderItem
import app.menu.MenuFragment
import app.menu.ProductItem
import app.startorder.StartOrderFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.splash.SplashActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// J6: the menu of v3/menu for the chosen store and method, each category with its products, the guest menu a link opens, and a store's menu from its Room cache with the backend down.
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
        // Only the digits are compared, so any currency sign or spacing the row puts around 1490
        // still matches.
        assertTrue(AppDriver.views(row).any { it is TextView && it.text.toString().filter(Char::isDigit) == "1490" })
    }

    @Test
    fun aLinkShowsTheGuestMenuThenAStoresMenuComesFromItsCacheWithTheBackendDown() {
        // a link to a product opens the guest menu (the config's delivery location) with the product's customiser
        val link = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("product_id", "103")
        val main = AppDriver.start(link)
        val customizer = AppDriver.screen(main, CustomizerFragment::class.java)
        // The first back closes the customiser. The guest menu under it must still list the
        // bucket.
        main.onBackPressed()
        AppDriver.waitFor("the customiser closed") { customizer.takeIf { !it.isAdded } }
        AppDriver.text(main, "Bucket 8 pieces")
        // back on the home, the sheet's stores loaded; the backend stops before Continue: the store's menu from its cache
        main.onBackPressed()
        val start = AppDriver.pickUpStore(main)
        start.binding!!.radioTakeaway.isChecked = true
        // The server stops after the sheet's stores have loaded, so only the menu request finds no
        // server.
        backend.server.stop()
        AppDriver.click(start.binding!!.btnOrder)
        val cached = AppDriver.screen(main, MenuFragment::class.java)
        AppDriver.text(main, "Bucket 8 pieces")
        // A dialog's OK button must show over the cached menu, and only its presence is checked.
        AppDriver.view(main, R.id.btn_ok)
        assertTrue(cached.listItems.isNotEmpty())
    }

    /**
     * Titles of the products after the header named category, up to the first item that is not a
     * product. An unknown category gives an empty list, because dropWhile drops everything.
     */
    private fun products(menu: MenuFragment, category: String): List<String?> =
        menu.listItems.dropWhile { (it as? CategoryHeaderItem)?.title != category }.drop(1)
            .takeWhile { it is ProductItem }.map { (it as ProductItem).product.title }
}
