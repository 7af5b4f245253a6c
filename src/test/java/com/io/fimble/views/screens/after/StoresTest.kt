package com.io.fimble.views.screens.after

import app.store.StoreDetailFragment
import app.userform.ContactUsFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The drawer's stores page: the stores of v3/stores, a store's detail with its hours, directions and the contact form.
@RunWith(RobolectricTestRunner::class)
class StoresTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun guestOpensAStoreItsDirectionsAndContactForm() {
        val main = AppDriver.start()
        // The row's title is the translation of title_stores in the default language (ru)
        AppDriver.page(main, "Рестораны")
        AppDriver.text(main, "KFC Abay")
        AppDriver.tap(main, "KFC Mega Park")
        val detail = AppDriver.screen(main, StoreDetailFragment::class.java).binding!!
        // A store open all day shows its hours as 00:00 - 23:59.
        assertEquals("00:00 - 23:59", detail.rlAddresses!!.tvStoreTimeTitle.text.toString())
        assertEquals("Mega Park mall", detail.tvDescription.text.toString())
        AppDriver.click(detail.btnShowDir)
        // Directions open a navigation URI carrying the store's latitude and longitude.
        assertEquals("google.navigation:q=43.264,76.929", shadowOf(main).nextStartedActivity.data.toString())
        AppDriver.click(detail.btnContact)
        // The store's contact button opens the same contact form as the drawer.
        AppDriver.screen(main, ContactUsFragment::class.java)
    }
}
