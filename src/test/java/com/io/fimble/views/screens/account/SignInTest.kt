package com.io.fimble.views.screens.account

import android.view.View
import androidx.core.view.GravityCompat
import app.auth.SignInFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// J22: a member signs in from the drawer's sign-in entry; a wrong password shows the backend's error; the form refuses a bad e-mail.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class SignInTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun memberSignsInFromTheDrawer() {
        AppDriver.member(backend.server, "signin@example.com", "secret123")
        val main = AppDriver.start()
        main.getDrawer()!!.openDrawer(GravityCompat.START)
        AppDriver.idle()
        AppDriver.click(main.binding!!.navNiew.signInLayout)
        val screen = AppDriver.waitFor("the drawer's sign-in screen") {
            main.supportFragmentManager.fragments.firstOrNull { it is SignInFragment && it.view?.isShown == true } as SignInFragment?
        }
        submit(screen, "signin@example.com", "secret123")
        AppDriver.waitFor("the member's drawer") { main.binding!!.navNiew.openSettingsLayout.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Aida Nur", main.binding!!.navNiew.tvHeaderName.text.toString())
        assertEquals(View.GONE, main.binding!!.navNiew.signInLayout.visibility)
    }

    @Test
    fun wrongPasswordShowsTheBackendsError() {
        AppDriver.member(backend.server, "wrong@example.com", "secret123")
        val main = AppDriver.start()
        submit(sheet(main), "wrong@example.com", "not-the-one")
        AppDriver.text(main, "Wrong e-mail or password")
        assertTrue(main.binding!!.navNiew.openSettingsLayout.visibility != View.VISIBLE)
    }

    @Test
    fun formRefusesEmptyOrMalformedEmail() {
        AppDriver.member(backend.server, "form@example.com", "secret123")
        val main = AppDriver.start()
        val sheet = sheet(main)
        submit(sheet, "", "secret123")
        submit(sheet, "form@example", "secret123")
        assertNotNull(sheet.binding!!.tiEmail.error)
        repeat(10) { Thread.sleep(50); AppDriver.idle() }
        assertTrue(main.binding!!.navNiew.openSettingsLayout.visibility != View.VISIBLE)
    }

    private fun sheet(main: MainActivity): SignInFragment {
        AppDriver.view(main, R.id.et_email)
        return AppDriver.waitFor("the home's sign-in sheet") { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is SignInFragment } as SignInFragment? }
    }

    private fun submit(screen: SignInFragment, email: String, password: String) {
        AppDriver.type(screen.binding!!.etEmail, email)
        AppDriver.type(screen.binding!!.etPassword, password)
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        AppDriver.click(screen.binding!!.btnLogIn)
    }
}
