/*
 * Checks a signed-in member's favourite from saving in the customiser to showing in the menu and
 * being removed. The test signs in, opens a product's customiser from the Burgers tab and adds an
 * extra. It then saves the result under a name and reads the server to see what it holds for the
 * account. After the customiser closes, favourites() reads the menu's favourites section, and the
 * row's heart and its confirmation delete the favourite on the server and in the menu.
 */
package com.io.fimble.views.screens.order

import android.view.View
import android.widget.TextView
import app.cart.CustomizerFragment
import app.menu.FavoritesItem
import app.menu.MenuFragment
import com.google.android.material.tabs.TabLayout
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.data.network.model.menu.Product
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J11: a member saves a product with an extra as favourite under a name from its customiser (held by the stand-in with its ingredients); it shows in the menu's favourites at its price, and its heart removes it.
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun aFavouriteFromTheCustomiserShowsInTheMenuUntilRemoved() {
        val main = AppDriver.start()
        AppDriver.member(backend.server, "fav@example.com", "secret123")
        AppDriver.signIn(main, "fav@example.com", "secret123")
        val menu = AppDriver.pickUpMenu(main)
        // The tab's text sits inside the tab view, so the code walks up the parents to the first
        // TabView and clicks that.
        AppDriver.click(generateSequence<View>(AppDriver.text(main, "Burgers")) { it.parent as? View }.first { it is TabLayout.TabView })
        AppDriver.tap(main, "Twister")
        val customizer = AppDriver.screen(main, CustomizerFragment::class.java)
        // with Bacon (300) on the Twister (1290)
        AppDriver.click(AppDriver.text(main, "Bacon"))
        // The price must change before saving, so the saved favourite includes the extra.
        AppDriver.waitFor("the wrap with bacon's price") { AppDriver.views(main).firstOrNull { it is TextView && it.text.toString() == "1 590₸" } }
        AppDriver.click(AppDriver.view(main, R.id.btn_save))
        AppDriver.type(AppDriver.text(main, "Name"), "My Twister")
        AppDriver.click(AppDriver.button(main, "Save"))
        AppDriver.waitFor("the favourite at the stand-in") { backend.server.favorites("fav@example.com").firstOrNull() }
        val saved = backend.server.favorites("fav@example.com")[0]
        assertEquals("My Twister", saved.get("friendly_name").asString)
        // Exactly one ingredient id, 202, must be stored with the favourite.
        assertEquals(listOf(202), saved.getAsJsonArray("mats").map { it.asJsonObject.get("id").asInt })
        AppDriver.click(customizer.view!!.findViewById<View>(R.id.tv_close)!!)
        // The section lists the product's own title, while its row on screen shows the friendly
        // name.
        AppDriver.waitFor("Twister in the menu's favourites") { favourites(menu).map { it.title }.takeIf { it == listOf("Twister") } }

        // The row is the first ancestor of the name that contains the heart icon.
        val row = generateSequence<View>(AppDriver.text(main, "My Twister")) { it.parent as? View }.first { it.findViewById<View>(R.id.iv_fav) != null }
        AppDriver.waitFor("the favourite's price") { AppDriver.views(row).firstOrNull { it is TextView && it.text.toString() == "1 590₸" } }
        AppDriver.click(row.findViewById<View>(R.id.iv_fav)!!)
        // The heart only asks for confirmation. The remove button carries out the deletion.
        AppDriver.click(AppDriver.view(main, R.id.btn_remove))
        // isEmpty().takeIf { it } is null while the list still has items, so the wait keeps
        // polling.
        AppDriver.waitFor("the favourite removed") { backend.server.favorites("fav@example.com").isEmpty().takeIf { it } }
        AppDriver.waitFor("the menu without it") { AppDriver.views(main).none { it is TextView && it.text.toString() == "My Twister" }.takeIf { it } }
        assertEquals(emptyList<Product>(), favourites(menu))
    }

    // The products of the menu's favourites section
    private fun favourites(menu: MenuFragment): List<Product> = menu.listItems.filterIsInstance<FavoritesItem>().flatMap { it.items.map { p -> p as Product } }
}
