/*
 * Checks menu search, where typed text narrows the results list. search() opens the pick-up menu,
 * opens the search screen and types a query. It then waits for exactly one result row before
 * handing the fragment back, so each test starts from a known list. The tests then either open the
 * found product or replace the query and wait for the list to empty.
 */
package com.io.fimble.views.screens.order

import androidx.recyclerview.widget.RecyclerView
import app.cart.CustomizerFragment
import app.cart.ProductCustomizePresenter
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import df.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J8: the menu's search button, a typed name lists the matching products, choosing one opens its customiser; a name with no match lists none.
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun aFoundProductOpensItsCustomiser() {
        val main = AppDriver.start()
        // The lower-case "zing" must match "Zinger Burger", so matching ignores case and accepts
        // part of a name.
        search(main, "zing")
        AppDriver.tap(main, "Zinger Burger")
        val customizer = AppDriver.screen(main, CustomizerFragment::class.java)
        // The customiser must hold the tapped product, whose id is 101.
        assertEquals(101, (customizer.getViewModel() as ProductCustomizePresenter).product?.id)
    }

    @Test
    fun aNameWithNoMatchListsNone() {
        val main = AppDriver.start()
        val search = search(main, "zing")
        // Passing false changes the query without submitting it, so the list has to update as the
        // text changes.
        search.binding!!.tiSearch.setQuery("Pizza", false)
        AppDriver.waitFor("no product listed") { rows(search).takeIf { it == 0 } }
    }

    private fun search(main: MainActivity, name: String): SearchFragment {
        AppDriver.pickUpMenu(main)
        AppDriver.click(AppDriver.view(main, R.id.search_button))
        val search = AppDriver.screen(main, SearchFragment::class.java)
        search.binding!!.tiSearch.setQuery(name, false)
        // Exactly one row must match before the fragment is returned.
        AppDriver.waitFor("the matching products") { rows(search).takeIf { it == 1 } }
        return search
    }

    private fun rows(search: SearchFragment) = (search.binding!!.rvSearchMenu as RecyclerView).adapter!!.itemCount
}
