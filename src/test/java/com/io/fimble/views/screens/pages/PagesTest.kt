package com.io.fimble.views.screens.pages

import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import app.userform.ContactUsFragment
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import web.PageFragment

// J34: the drawer lists the backend's pages; a page row opens the page's title and content, "contact-us" the contact form.
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @get:Rule
    val backend = StandInBackend()

    private fun openPage(main: MainActivity, title: String) {
        // false opens the drawer without animation, so its rows are ready without waiting for one.
        main.findViewById<DrawerLayout>(R.id.drawer)!!.openDrawer(GravityCompat.START, false)
        val pages = AppDriver.view(main, R.id.pages_recycler) as RecyclerView
        // A row matches when one of its direct TextView children has exactly this title. Only rows
        // already laid out are searched, and a null result keeps polling while the pages load.
        val row = AppDriver.waitFor("the drawer's \"$title\" row") {
            (0 until pages.childCount).map { pages.getChildAt(it) }
                .firstOrNull { row -> AppDriver.views(main).any { it is TextView && it.parent == row && it.text.toString() == title } }
        }
        AppDriver.click(row)
    }

    @Test
    fun pageRowOpensPageWithSeedContent() {
        val main = AppDriver.start()
        openPage(main, "Terms")
        // This is polled, because the page takes the container only after the click has been
        // handled.
        val page = AppDriver.waitFor("the Terms page") { main.supportFragmentManager.findFragmentById(R.id.container) as? PageFragment }
        assertEquals("Terms", page.requireView().findViewById<TextView>(R.id.tv_title)!!.text.toString())
        // Robolectric's WebView gets no frame (its renderer is a stand-in): its loaded content is read from its record
        val web = page.requireView().findViewById<WebView>(R.id.webview)!!
        // The exact HTML the seed gives the Terms page.
        assertEquals("<p>Terms of use.</p>", shadowOf(web).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun contactUsRowOpensContactForm() {
        val main = AppDriver.start()
        // The row's title is the translation of title_contact_us in the default language (ru)
        openPage(main, "Связаться с нами")
        AppDriver.waitFor("the contact form") { main.supportFragmentManager.findFragmentById(R.id.container) as? ContactUsFragment }
        // The form's scroll view must be drawn, not just the fragment added.
        AppDriver.view(main, R.id.scrolls_data)
    }
}
