package com.io.fimble.views.screens.splash

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.dialogs.RetryDialog
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import com.kz.kfc.server.StandInServer
import offer.OfferFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// J1, J2: the launcher loads the config and the translations and hands on to the home screen.
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun launcherOpensHomeScreenInTheServersLanguage() {
        val main = AppDriver.start()
        val banners = AppDriver.view(main, R.id.rv_banner_images) as RecyclerView
        // Exactly the seed's two banners. Any other count keeps polling.
        AppDriver.waitFor("the seed's two home banners") { banners.adapter?.itemCount?.takeIf { it == 2 } }
        // the config's default language is ru: the home and the drawer show the server's ru texts
        val order = AppDriver.text(main, "Заказать")
        // The order button stays disabled until the stores load.
        AppDriver.waitFor("the order button enabled once the stores load") { order.takeIf { it.isEnabled } }
        // A missing drawer text turns into "null" through toString(), so that case fails the
        // comparison instead of throwing.
        assertEquals("Заказать", main.binding?.navNiew?.orderDrawerText?.text.toString())
        // the first banner, its art drawn at its size, opens its link: the offer
        AppDriver.click(AppDriver.waitFor("the first banner's art") { AppDriver.views(main).firstOrNull { it.id == R.id.storeImage && it.height > 0 } })
        val offer = AppDriver.screen(main, OfferFragment::class.java)
        AppDriver.waitFor("the banner's offer") { AppDriver.views(offer.view!!).firstOrNull { it is TextView && it.text.toString() == "Zinger combo" } }
    }

    @Test
    fun launcherRetriesOnceTheBackendIsUp() {
        // The port is kept so that a later server can listen where the app already points.
        val port = backend.server.port()
        backend.server.stop()
        val splash = AppDriver.launch()
        // With no server, the launcher must show the retry dialog.
        AppDriver.waitFor("the retry dialog") { splash.supportFragmentManager.findFragmentByTag(RetryDialog.TAG) }
        // A new server on the same port, so the retry reaches it.
        backend.server = StandInServer.start(port)
        AppDriver.click(AppDriver.view(splash, R.id.btn_ok))
        // Once the retry succeeds, the launcher must start MainActivity.
        val next = AppDriver.waitFor("the main screen") { shadowOf(splash).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, next.component?.className)
    }
}
