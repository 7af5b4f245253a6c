/*
 * Robolectric tests of push handling. One test signs a member in and waits until the backend holds
 * a device tied to that account. The others start the app with an intent shaped like a
 * notification's and check which screen ends up in the container.
 */
package com.io.fimble.views.screens.push

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.home.MainFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.splash.SplashActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import web.PageFragment

// J33: signed in, the app registers its device token; the launcher started from a notification opens the page its "view" names.
@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * push_id is always "7", so the tests differ only in the page named by the view extra.
     */
    private fun notification(view: String) = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        .putExtra("push_id", "7").putExtra("view", view)

    @Test
    fun signedInAppSendsDeviceToken() {
        val account = AppDriver.member(backend.server, "push@example.com", "secret1")
        AppDriver.signIn(AppDriver.start(), "push@example.com", "secret1")
        AppDriver.waitFor("the device token of the signed-in account") {
            // A device whose contact_id is absent or JSON null yields null, so only a device tied
            // to this account's id ends the wait.
            backend.server.devices().firstOrNull { it.get("contact_id")?.takeIf { id -> !id.isJsonNull }?.asString == account }
        }
    }

    @Test
    fun notificationOpensThePageItNames() {
        val main = AppDriver.start(notification("privacy"))
        val page = AppDriver.waitFor("the Privacy page") { main.supportFragmentManager.findFragmentById(R.id.container) as? PageFragment }
        assertEquals("Privacy", page.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("<p>Privacy policy.</p>", shadowOf(page.requireView().findViewById<WebView>(R.id.webview)!!).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun notificationNamingNoPageOpensNothing() {
        val main = AppDriver.start(notification("no-such-page"))
        val pages = main.findViewById<RecyclerView>(R.id.pages_recycler)!!
        AppDriver.waitFor("the pages loaded and the push handled") {
            // This wait needs the pages list filled and both push extras gone from the activity's
            // intent. A missing adapter counts as zero items, so checking before the pages load
            // cannot pass.
            pages.takeIf { (it.adapter?.itemCount ?: 0) > 0 && !main.intent.hasExtra("push_id") && !main.intent.hasExtra("view") }
        }
        assertFalse(main.isFinishing)
        // With no page matching the name, the activity stays open and the container keeps the home
        // MainFragment.
        assertTrue(main.supportFragmentManager.findFragmentById(R.id.container) is MainFragment)
    }
}
