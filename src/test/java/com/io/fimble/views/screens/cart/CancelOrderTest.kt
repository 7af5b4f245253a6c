/*
 * One test adds a Zinger Burger from the pick-up menu, then presses back twice. The first time,
 * the dialog's continue button keeps the same menu fragment with one item. The second time, cancel
 * returns to the main screen and empties the menu's use case.
 */
package com.io.fimble.views.screens.cart

import app.adapters.MainFragment
import app.menu.MenuFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J19: leaving the menu with a cart asks first; going on keeps the order, cancelling clears it and returns home.
@RunWith(RobolectricTestRunner::class)
class CancelOrderTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun leavingTheMenuWithACartAsksToCancelTheOrder() {
        val main = AppDriver.start()
        val menu = AppDriver.pickUpMenu(main)
        AppDriver.addToCart(main, "Zinger Burger")

        main.onBackPressed()
        AppDriver.click(AppDriver.view(main, R.id.btn_continue_order))
        // Comparing the fragment instance checks that continuing kept the same menu rather than
        // opening a new one.
        assertEquals(menu, AppDriver.screen(main, MenuFragment::class.java))
        assertEquals(1, menu.binding!!.itemsSize)

        main.onBackPressed()
        AppDriver.click(AppDriver.view(main, R.id.btn_cancel_order))
        AppDriver.screen(main, MainFragment::class.java)
        // The cart is checked in the view model's use case, not only on screen.
        assertFalse(menu.viewModel.menuUseCase.hasItems())
    }
}
