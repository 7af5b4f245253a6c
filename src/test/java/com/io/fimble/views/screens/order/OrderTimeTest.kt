package com.io.fimble.views.screens.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.menu.MenuFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J5: a later time from the store's hours (v3/stores/daily_schedule) on the start-order sheet, then on to the menu.
@RunWith(RobolectricTestRunner::class)
class OrderTimeTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun aLaterTimeFromTheStoresHours() {
        val main = AppDriver.start()
        // the seed's store open round the clock, so that its hours leave later times today
        val start = AppDriver.startOrder(main)
        AppDriver.click(start.binding!!.btnPickUp)
        AppDriver.waitFor("the pick-up stores") { start.binding!!.addressButton.takeIf { it.isEnabled } }
        AppDriver.click(start.binding!!.addressButton)
        AppDriver.tap(main, "KFC Mega Park")
        AppDriver.click(start.binding!!.btnPostdated)
        val times = AppDriver.waitFor("the store's times") { texts(start.popupWindow?.contentView).ifEmpty { null } }
        AppDriver.tap(times.last())
        assertEquals(times.last().text, start.binding!!.tvPostdatedValue.text)
        assertTrue(start.binding!!.radioPostdated.isChecked)
        AppDriver.click(start.binding!!.btnOrder)
        AppDriver.screen(main, MenuFragment::class.java)
    }

    private fun texts(view: View?): List<TextView> = when (view) {
        is TextView -> listOf(view).filter { it.text.matches(Regex("\\d\\d:\\d\\d")) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
