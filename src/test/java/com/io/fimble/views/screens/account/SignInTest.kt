/*
 * Runs the app's sign-in paths inside MainActivity under Robolectric, against a backend rule that
 * tests seed with members and later read back for profiles and sent mail. A test starts the
 * activity with AppDriver and reaches a SignInFragment, either from the drawer or as the home
 * screen's sheet nested in a child fragment manager. It types into that fragment's fields, taps,
 * and then polls with AppDriver.waitFor until the drawer shows the member or an error text
 * appears. Google and Apple sign-in are played by answering the activity-for-result request the
 * button started with a built result Intent. The helpers sheet, submit and forgotPassword hold the
 * shared steps, and sheet must run before a form's binding is used.
 */
package com.io.fimble.views.screens.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.adapters.MainFragment
import app.auth.SignInFragment
import app.resetpassword.ResetPasswordFragment
import app.signup.SignUpFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import org.robolectric.Shadows.shadowOf
import repository.SendAgainFragment
import java.util.Base64

// J22, J23, J25: a member signs in from the drawer's sign-in entry or with Google's answer (the sheet closes) or Apple's from the sign-up sheet (the sheets go); a wrong password shows the backend's error; the form refuses a bad
// e-mail, and the sheets' × close them; the reset screen gets a new password sent that signs in, and an unknown e-mail is refused.
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit 4 builds a new test instance for each method, so each test gets its own backend and
     * the members it seeds do not carry over.
     */
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun memberSignsInFromTheDrawer() {
        // The member has to exist at the backend before the form is sent, with the same e-mail and
        // password the test types later.
        AppDriver.member(backend.server, "signin@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.drawer(main) { it.signInLayout }
        val screen = AppDriver.waitFor("the drawer's sign-in screen") {
            // Only a sign-in fragment whose view is actually shown counts, because the activity's
            // manager can hold other fragments. The cast of a null firstOrNull gives null until
            // the drawer's screen is up.
            main.supportFragmentManager.fragments.firstOrNull { it is SignInFragment && it.view?.isShown == true } as SignInFragment?
        }
        submit(screen, "signin@example.com", "secret123")
        // A visible settings entry in the drawer is the signed-in marker the tests share, and
        // takeIf yields null while it is hidden.
        AppDriver.waitFor("the member's drawer") { main.binding!!.navNiew.openSettingsLayout.takeIf { it.visibility == View.VISIBLE } }
        // The name comes from the backend's profile of the seeded member, not from anything typed
        // in this test.
        assertEquals("Aida Nur", main.binding!!.navNiew.tvHeaderName.text.toString())

        assertEquals(View.GONE, main.binding!!.navNiew.signInLayout.visibility)
    }

    @Test
    fun wrongPasswordShowsTheBackendsError() {
        AppDriver.member(backend.server, "wrong@example.com", "secret123")
        val main = AppDriver.start()
        // This test uses the home screen's sheet and not the drawer's screen, so both entry points
        // go through the same submit.
        submit(sheet(main), "wrong@example.com", "not-the-one")
        AppDriver.text(main, "Wrong e-mail or password")
        // The check is not-visible rather than equals-GONE, so either INVISIBLE or GONE passes.
        assertTrue(main.binding!!.navNiew.openSettingsLayout.visibility != View.VISIBLE)
    }

    @Test
    fun formRefusesEmptyOrMalformedEmail() {
        AppDriver.member(backend.server, "form@example.com", "secret123")
        val main = AppDriver.start()
        val sheet = sheet(main)
        // Two refused submits in a row, first an empty e-mail and then one with no dot in its
        // domain; only the error left by the second is checked.
        submit(sheet, "", "secret123")
        submit(sheet, "form@example", "secret123")
        assertNotNull(sheet.binding!!.tiEmail.error)
        // Ten rounds of a 50 ms sleep and a main-looper idle give any request that did go out time
        // to land before the test asserts that nobody signed in.
        repeat(10) { Thread.sleep(50); AppDriver.idle() }
        assertTrue(main.binding!!.navNiew.openSettingsLayout.visibility != View.VISIBLE)
        // the user leaves by the ×: the sign-up sheet's back to the sign-in sheet, the sign-in sheet's back to the home
        AppDriver.click(AppDriver.view(main, R.id.tv_sign_up_now))
        val signUp = AppDriver.screen(main, SignUpFragment::class.java)
        // The close control has no id here, so it is found among the sheet's views by its "×"
        // label.
        AppDriver.click(AppDriver.views(signUp.requireView()).first { it is TextView && it.text.toString() == "×" })
        AppDriver.waitFor("the sign-up sheet closed") { main.takeIf { AppDriver.fragment<SignUpFragment>(it) == null } }
        AppDriver.click(AppDriver.views(sheet.requireView()).first { it is TextView && it.text.toString() == "×" })
        AppDriver.waitFor("the sign-in sheet closed") { main.takeIf { AppDriver.fragment<SignInFragment>(it) == null } }
        assertNotNull(AppDriver.fragment<MainFragment>(main))
    }

    @Test
    fun googleAnswerSignsTheMemberIn() {
        val main = AppDriver.start()
        val sheet = sheet(main)
        AppDriver.click(sheet.binding!!.socialGoogleButton)
        // nextStartedActivityForResult is null until the Google button has started its request, so
        // waitFor polls for it.
        val request = AppDriver.waitFor("Google's sign-in screen") { shadowOf(main).nextStartedActivityForResult }
        assertEquals(SignInHubActivity::class.java.name, request.intent.component!!.className)
        // Google's own screen answers with the chosen account and its id token
        val account = GoogleSignInAccount.zaa("1081", idToken("gulnar@example.com", "Gulnar", "Ali"), "gulnar@example.com", "Gulnar Ali", "Gulnar", "Ali",
            null, Long.MAX_VALUE / 1000, "1081", emptySet<Scope>())
        // The result goes back through the activity with the same request intent, and the account
        // and status travel under the extras keys "googleSignInAccount" and "googleSignInStatus".
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        // No member was seeded, so the name shown comes from the account and the claims of its id
        // token.
        signedInFromTheSheet(main, sheet, "Gulnar Ali")
    }

    @Test
    fun appleAnswerFromTheSignUpSheetSignsTheMemberIn() {
        val main = AppDriver.start()
        AppDriver.click(AppDriver.view(main, R.id.tv_sign_up_now))
        val signUp = AppDriver.screen(main, SignUpFragment::class.java)
        AppDriver.click(AppDriver.views(signUp.requireView()).first { it is TextView && it.text.toString() == "Sign in with Apple" })
        val request = AppDriver.waitFor("Apple's sign-in page") { shadowOf(main).nextStartedActivityForResult }
        // Apple's sign-in is a web request, so the test checks the host of the intent's data URI
        // rather than a component.
        assertEquals("appleid.apple.com", request.intent.data!!.host)
        // Apple's page answers with the identity token
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("id_token", idToken("dauren@example.com", "Dauren", "Sadyk")))
        AppDriver.waitFor("the member's drawer") { main.binding!!.navNiew.openSettingsLayout.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Dauren Sadyk", main.binding!!.navNiew.tvHeaderName.text.toString())
        // the sheets go, as the e-mail sign-up's activation takes them: the member is on a clean home
        AppDriver.waitFor("the sheets closed") { main.takeIf { AppDriver.fragments(it.supportFragmentManager).none { f -> f is SignUpFragment || f is SignInFragment } } }
        // The account made through Apple is stored with its "social" field set to 1.
        assertEquals(1, backend.server.profile("dauren@example.com")!!.get("social").asInt)
    }

    // A provider's id token: a JWT whose claims name the user
    private fun idToken(email: String, given: String, family: String): String {
        // The claims JSON is built by string interpolation, so the values passed in must not
        // contain quotes.
        val claims = """{"email":"$email","given_name":"$given","family_name":"$family"}"""
        // The token has three dot-separated segments: a fixed header, the claims base64url-encoded
        // without padding as JWTs use, and an empty signature after the final dot. For example,
        // claims of 60 bytes encode to 80 characters.
        return "eyJhbGciOiJub25lIn0." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + "."
    }

    // The member's name in the drawer, and the sign-in sheet closed as the e-mail sign-in closes it
    private fun signedInFromTheSheet(main: MainActivity, sheet: SignInFragment, name: String) {
        AppDriver.waitFor("the member's drawer") { main.binding!!.navNiew.openSettingsLayout.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(name, main.binding!!.navNiew.tvHeaderName.text.toString())
        AppDriver.waitFor("the sign-in sheet closed, its form faded out") {
            // The sheet counts as closed only when its bottom-sheet behaviour has collapsed and
            // the e-mail field has faded to alpha 0, the same end state the e-mail sign-in
            // reaches.
            sheet.takeIf { it.getSliderHandler()!!.getCurrentState() == BottomSheetBehavior.STATE_COLLAPSED && it.binding!!.tiEmail.alpha == 0f }
        }
    }

    @Test
    fun resetPasswordSendsANewOneThatSignsIn() {
        AppDriver.member(backend.server, "forgot@example.com", "secret123")
        val main = AppDriver.start()
        val reset = forgotPassword(main, "forgot@example.com")
        val sent = AppDriver.waitFor("the send-again screen") { AppDriver.fragment<SendAgainFragment>(main) }
        // The send-again screen shows the e-mail the new password went to as its instruction text.
        assertEquals("forgot@example.com", sent.binding!!.tvInstruction.text.toString())
        // The new password is read from the last outbox entry that has a "password" field, so
        // mails sent earlier in the test are skipped.
        val password = backend.server.outbox().last { it.has("password") }.get("password").asString
        // The titles are looked up through the fragment's translate, so these checks do not depend
        // on the current language.
        AppDriver.text(main, sent.translate("title_send_again"))
        AppDriver.click(AppDriver.text(main, sent.translate("pop_up_got_it_button")))
        AppDriver.waitFor("the send-again screen closed") { main.takeIf { AppDriver.fragment<SendAgainFragment>(main) == null } }
        // The reset screen stays underneath send-again, so it is closed separately once send-again
        // has gone.
        AppDriver.click(reset.binding!!.tvClose)
        AppDriver.waitFor("the reset screen closed") { main.takeIf { AppDriver.fragment<ResetPasswordFragment>(main) == null } }
        // Signing in with the mailed password proves the backend accepted it as the member's
        // password.
        AppDriver.signIn(main, "forgot@example.com", password)
    }

    @Test
    fun resetPasswordOfAnUnknownEmailShowsTheError() {
        val main = AppDriver.start()
        forgotPassword(main, "nobody@example.com")
        // No member was seeded with this e-mail, so the backend refuses the reset and the app
        // shows its message.
        AppDriver.text(main, "No account with this e-mail")
    }

    private fun forgotPassword(main: MainActivity, email: String): ResetPasswordFragment {
        // Calling sheet first makes sure the home screen's sign-in sheet exists before its
        // forgot-password link is tapped.
        AppDriver.click(sheet(main).binding!!.tvForgotPassword)
        val reset = AppDriver.waitFor("the reset-password screen") { AppDriver.fragment<ResetPasswordFragment>(main) }
        AppDriver.type(reset.binding!!.etEmail, email)
        // The reset button is found by its translated title, not by an id.
        AppDriver.click(AppDriver.text(main, reset.translate("title_reset_password")))
        return reset
    }

    private fun sheet(main: MainActivity): SignInFragment {
        // The e-mail field is looked up first so the sheet's views are in place before the child
        // fragment managers are searched.
        AppDriver.view(main, R.id.et_email)
        // The sheet sits in the child fragment manager of a top-level fragment, so the search goes
        // one level down with flatMap.
        return AppDriver.waitFor("the home's sign-in sheet") { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is SignInFragment } as SignInFragment? }
    }

    private fun submit(screen: SignInFragment, email: String, password: String) {
        AppDriver.type(screen.binding!!.etEmail, email)
        AppDriver.type(screen.binding!!.etPassword, password)
        // Five rounds of a 100 ms sleep and an idle let the form's reactions to the typing settle
        // before the log-in button is tapped.
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        AppDriver.click(screen.binding!!.btnLogIn)
    }
}
