/*
 * Runs the sign-up flow from the home screen's sheet to an activated, signed-in account, and
 * checks the backend rule by phone number to prove that refused taps created nothing. form opens
 * the SignUpFragment from the sign-up link, fill types every field and then taps through submit,
 * tickTerms ticks the consents marked as required, and code finds the SMS verification input.
 * signUp chains form, tickTerms and fill for tests that need a verification screen quickly. The
 * backend's lastCode supplies the SMS code to type, and a resend must change it.
 */
package com.io.fimble.views.screens.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.session.SmsVerificationFragment
import app.signup.GdprViewHolder
import app.signup.SignUpFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.data.network.model.Gdpr
import com.io.fimble.databinding.ItemGdprBinding
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J24: the sheet's sign-up form with its consents creates the account (a bad e-mail or unticked terms send nothing, nor does typing after a refused tap); the code sent by SMS activates it and signs the member in.
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun signUpThenTheCodeActivatesTheAccount() {
        val main = AppDriver.start()
        val form = form(main)
        // This first submit goes out with the terms still unticked, which is why the terms error
        // appears next.
        fill(form, "new@example.com", "+77017654321")
        AppDriver.text(main, "You must accept the terms")
        // No profile under the phone number shows that the refused tap sent nothing.
        assertNull(backend.server.profile("+77017654321"))
        // The e-mail loses the dot in its domain, so the next tap is refused on the e-mail even
        // before the terms are ticked.
        AppDriver.type(form.binding!!.etEmail, "new@example")
        submit(form)
        AppDriver.text(main, form.translate("error_incorect_email"))
        assertNull(backend.server.profile("+77017654321"))
        tickTerms(form)
        ".com".forEach { AppDriver.type(form.binding!!.etEmail, form.binding!!.etEmail.text.toString() + it); Thread.sleep(150) }
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        assertNull(form.binding!!.tiEmail.error) // the errors follow the typing; only a tap sends
        assertNull(backend.server.profile("+77017654321"))
        submit(form)
        val verification = AppDriver.waitFor("the verification screen") { AppDriver.fragment<SmsVerificationFragment>(main) }
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        // Missing "already exists" text confirms that the backend took this as a new account.
        assertTrue(AppDriver.views(main).none { it is TextView && it.text.contains("already exists") })
        val first = AppDriver.waitFor("the code sent") { backend.server.lastCode("+77017654321") }
        AppDriver.click(AppDriver.text(main, verification.translate("title_resend")))
        // Resend has to produce a code different from the first one, and waitFor polls until
        // lastCode returns it.
        val second = AppDriver.waitFor("a new code") { backend.server.lastCode("+77017654321")?.takeIf { it != first } }
        assertNotEquals(first, second)
        // The code typed is the latest one sent.
        AppDriver.type(code(verification), second)
        AppDriver.click(AppDriver.text(main, verification.translate("title_continue")))
        AppDriver.waitFor("the member's drawer") { main.binding!!.navNiew.openSettingsLayout.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Dana Sultan", main.binding!!.navNiew.tvHeaderName.text.toString())
        // The profile can now be found by e-mail, showing the account exists after activation.
        assertNotNull(backend.server.profile("new@example.com"))
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        // After activation the sign-up sheet is gone from the activity.
        assertNull(AppDriver.fragment<SignUpFragment>(main))
    }

    @Test
    fun wrongCodeShowsTheError() {
        val main = AppDriver.start()
        val verification = signUp(main, "wrongcode@example.com", "+77017650000")
        AppDriver.waitFor("the code sent") { backend.server.lastCode("+77017650000") }
        // "0000" is typed without reading the code that was sent.
        AppDriver.type(code(verification), "0000")
        AppDriver.click(AppDriver.text(main, verification.translate("title_continue")))
        AppDriver.text(main, "The code is not valid")
    }

    private fun form(main: MainActivity): SignUpFragment {
        AppDriver.click(AppDriver.view(main, R.id.tv_sign_up_now))
        return AppDriver.waitFor("the sign-up form") { AppDriver.fragment<SignUpFragment>(main) }
    }

    private fun fill(form: SignUpFragment, email: String, mobile: String) {
        with(form.binding!!) {
            AppDriver.type(etFirstName, "Dana")
            AppDriver.type(etLastName, "Sultan")
            AppDriver.type(etEmail, email)
            AppDriver.type(etMobilePhone, mobile)
            AppDriver.type(etPassword, "secret123")
            AppDriver.type(etConfirmPassword, "secret123")
        }
        submit(form)
    }

    private fun submit(form: SignUpFragment) {
        // The idling before the tap lets the field checks settle, and the idling after lets the
        // reply come back.
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        AppDriver.click(form.binding!!.btnSignUp)
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
    }

    // the terms ticked, the form filled in and sent
    private fun signUp(main: MainActivity, email: String, mobile: String): SmsVerificationFragment {
        val form = form(main)
        tickTerms(form)
        fill(form, email, mobile)
        return AppDriver.waitFor("the verification screen") { AppDriver.fragment<SmsVerificationFragment>(main) }
    }

    // the required consents: those carrying an error text
    private fun tickTerms(form: SignUpFragment) {
        // waitFor polls until the consents list has loaded. A consent whose error is null is
        // optional and stays unticked.
        AppDriver.waitFor("the consents") { form.gdprList?.takeIf { it.isNotEmpty() } }!!.forEachIndexed { i, consent ->
            if ((consent as Gdpr).error == null) return@forEachIndexed
            // A row's view holder is null until the RecyclerView has laid out that position, so
            // each one is awaited.
            val row = AppDriver.waitFor("consent $i") { form.binding!!.rvGdpr.findViewHolderForAdapterPosition(i) as GdprViewHolder? }
            AppDriver.click((row.binding as ItemGdprBinding).cb)
        }
    }

    /**
     * The code input is the first child of tvCode, cast to EditText.
     */
    private fun code(verification: SmsVerificationFragment): EditText = verification.binding!!.tvCode.getChildAt(0) as EditText
}
