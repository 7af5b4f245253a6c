/*
 * Drives the drawer's call-us screen: it waits for the store list, looks a store up by postal
 * code, then picks one from the list and checks that its phone goes to the dialer.
 */
package com.io.fimble.views.screens.after

import android.content.Intent
import callus.CallUsFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The drawer's call us: a store found by its postal code or picked from the list, its phone handed to the dialer.
@RunWith(RobolectricTestRunner::class)
class CallUsTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun guestFindsAStoreAndCallsIt() {
        val main = AppDriver.start()
        AppDriver.drawer(main) { it.callUsDrawerButton }
        val callUs = AppDriver.screen(main, CallUsFragment::class.java).binding!!
        // Searching before the stores have loaded would find nothing, so the test waits for the
        // store list first.
        AppDriver.waitFor("the stores") { AppDriver.screen(main, CallUsFragment::class.java).storesPostalResponse }
        AppDriver.type(callUs.etTc, "999999")
        AppDriver.click(callUs.btnSearch)
        // "999999" matches no store, so the postal-code field enables its error.
        assertTrue(callUs.tiTc.isErrorEnabled)
        Thread.sleep(1000) // the search button takes one tap a second
        AppDriver.type(callUs.etTc, "050004")
        AppDriver.click(callUs.btnSearch)
        // Postal code "050004" finds the store whose phone is +77272000002.
        assertEquals("+77272000002", callUs.tvPhoneTitle.text.toString())

        // btnSea opens the store list, and picking "KFC Abay" switches the phone shown.
        AppDriver.click(callUs.btnSea)
        AppDriver.tap(AppDriver.text(main, "KFC Abay"))
        assertEquals("+77272000001", callUs.tvPhoneTitle.text.toString())
        AppDriver.click(callUs.btnCall)
        // The call button starts an ACTION_DIAL intent with a tel: URI of the shown number, so
        // nothing is called without the user.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+77272000001", dial.data.toString())
    }
}
