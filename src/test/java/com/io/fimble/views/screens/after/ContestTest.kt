package com.io.fimble.views.screens.after

import androidx.core.view.GravityCompat
import app.contest.ContestFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The drawer's contests: the contest of v3/contest with its terms and prizes, the form's checks of the name and e-mail, the entry
// it sends (kept by the stand-in, a second one refused), and the menu button opening the drawer.
@RunWith(RobolectricTestRunner::class)
class ContestTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun guestReadsTheContestAndFillsTheForm() {
        val main = AppDriver.start()
        AppDriver.drawer(main) { it.contestsDrawerButton }
        AppDriver.text(main, "Bucket lottery")
        AppDriver.text(main, "One entry per order")
        AppDriver.text(main, "A year of buckets")
        val participate = AppDriver.screen(main, ContestFragment::class.java).binding!!.btnParticipate
        // The button stays off until both the name and a complete e-mail are typed.
        assertFalse(participate.isEnabled)
        AppDriver.type(AppDriver.view(main, R.id.et_fullName), "Aida Nur")
        AppDriver.type(AppDriver.view(main, R.id.et_Email), "aida@")
        // With the name filled, an e-mail without a domain still keeps the button off.
        assertFalse(participate.isEnabled)
        AppDriver.type(AppDriver.view(main, R.id.et_Email), "aida@example.com")
        assertTrue(participate.isEnabled)
        // the button by its label sends the entry: the stand-in keeps it for its contest, the screen thanks
        AppDriver.tap(main, "Take part")
        AppDriver.text(main, "Спасибо!")
        // single fails if the entry was sent twice or not at all.
        val entry = backend.server.inbox().single { it.get("kind").asString == "contest" }
        assertEquals("Aida Nur", entry.get("fullName").asString)
        assertEquals("aida@example.com", entry.get("email").asString)
        // The entry carries the id of the contest the screen shows, which is 1.
        assertEquals(1, entry.get("contest_id").asInt)
        // a second entry of the same e-mail is refused, the refusal shown
        Thread.sleep(1000) // the button takes one tap a second
        AppDriver.tap(main, "Take part")
        AppDriver.text(main, "This e-mail already takes part in the contest")
        // The refused entry is not kept, so there is still exactly one contest entry.
        assertEquals(1, backend.server.inbox().count { it.get("kind").asString == "contest" })
    }

    @Test
    fun menuButtonOpensTheDrawer() {
        val main = AppDriver.start()
        AppDriver.drawer(main) { it.contestsDrawerButton }
        // The menu button is a text view drawing the icon_menu glyph, so it is found by that
        // string.
        AppDriver.click(AppDriver.text(main, main.getString(R.string.icon_menu)))
        val drawer = main.getDrawer()!!
        AppDriver.waitFor("the drawer open") { AppDriver.frame(main); drawer.takeIf { it.isDrawerOpen(GravityCompat.START) } }
    }
}
