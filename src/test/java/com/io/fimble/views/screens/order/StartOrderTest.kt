/*
 * Robolectric tests that start the app with AppDriver against the backend served by the JUnit
 * rule, reach a store's order screen and check what it offers. AppDriver.text checks that a text
 * is shown and returns its view, which lets a found text be clicked. The screen's own views are
 * read through its binding. The store names and addresses written here must match the stores the
 * backend returns.
 */
package com.io.fimble.views.screens.order

import android.view.View
import android.widget.TextView
import app.auth.SignInFragment
import app.menu.MenuFragment
import app.order.workinghours.WorkingHoursChildFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J3: the home screen's order button, the order type, a store from v3/stores, on to that store's menu; dine in only where the store has sit-in; a closed store offers no order now; a store's hours close with their OK.
@RunWith(RobolectricTestRunner::class)
class StartOrderTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun pickUpFromAStoreOpensItsMenu() {
        val main = AppDriver.start()
        val menu = AppDriver.pickUpMenu(main)
        AppDriver.text(main, "Abay Ave 52, Almaty")
        // containsAll accepts extra tabs in any order, so only these three tabs need to exist.
        assertTrue(menu.tabTitles.containsAll(listOf("Burgers", "Chicken", "Drinks")))
    }

    @Test
    fun aStoreWithSitInAsksForTakeAwayOrDineIn() {
        val main = AppDriver.start()
        val start = AppDriver.pickUpStore(main)
        AppDriver.text(main, start.translate("dine_in_radio_title"))
        AppDriver.click(start.binding!!.btnOrder)
        // takeIf yields null until the error view is visible, so waitFor keeps waiting until it
        // can return the view.
        AppDriver.waitFor("the sit-in error") { start.binding!!.errorSitIn.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(AppDriver.fragments(main.supportFragmentManager).none { it is MenuFragment })
    }

    @Test
    fun aStoreWithoutSitInOffersNoDineIn() {
        val main = AppDriver.start()
        val start = AppDriver.pickUpStore(main, "KFC Mega Park")
        AppDriver.text(main, "Makatayev St 127, Almaty")
        // Waiting for an enabled, shown order button means the store has loaded. Without it, the
        // missing dine-in option below could just be a screen still loading.
        AppDriver.waitFor("the order button") { start.binding!!.btnOrder.takeIf { it.isEnabled && it.isShown } }
        assertFalse(start.binding!!.radioSitIn.isShown)
        assertTrue(AppDriver.views(main).none { it is TextView && it.text.toString() == start.translate("dine_in_radio_title") })
        // its hours, closed by their OK: the sheet is back, the home's sign-in sheet still under it
        AppDriver.click(AppDriver.text(main, start.translate("working_hours_title")))
        val hours = AppDriver.screen(main, WorkingHoursChildFragment::class.java)
        AppDriver.text(main, "00:00 - 23:59")
        AppDriver.click(hours.binding!!.btnOk)
        // isAdded turns false once the fragment leaves its manager, so this wait ends only when OK
        // has dismissed the hours, not merely when it was clicked.
        AppDriver.waitFor("the hours closed") { hours.takeIf { !it.isAdded } }
        AppDriver.text(main, "Makatayev St 127, Almaty")
        assertTrue(AppDriver.fragments(main.supportFragmentManager).any { it is SignInFragment && it.isVisible })
    }

    @Test
    fun aClosedStoreOffersNoOrderNow() {
        val main = AppDriver.start()
        val start = AppDriver.pickUpStore(main, "KFC Dostyk")
        AppDriver.text(main, "Dostyk Ave 5, Almaty")
        AppDriver.text(main, start.translate("message_closed_store"))
        // The order button may be INVISIBLE or GONE, while the "now" option must be GONE exactly.
        assertNotEquals(View.VISIBLE, start.binding!!.btnOrder.visibility)
        assertEquals(View.GONE, start.binding!!.radioNow.visibility)
    }
}
