package com.io.fimble.views.screens.after

import app.contest.ContestFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.kz.kfc.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The drawer's contests: the contest of v3/contest with its terms and prizes, and the form's checks of the name and e-mail.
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
        assertFalse(participate.isEnabled)
        AppDriver.type(AppDriver.view(main, R.id.et_fullName), "Aida Nur")
        AppDriver.type(AppDriver.view(main, R.id.et_Email), "aida@")
        assertFalse(participate.isEnabled)
        AppDriver.type(AppDriver.view(main, R.id.et_Email), "aida@example.com")
        assertTrue(participate.isEnabled)
    }
}
