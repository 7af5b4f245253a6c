package com.io.fimble.views.screens.account

import android.view.View
import android.widget.EditText
import app.session.SmsVerificationFragment
import app.signup.GdprViewHolder
import app.signup.SignUpFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.databinding.ItemGdprBinding
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J24: the sheet's sign-up form with its consents creates the account; the code sent by SMS activates it and signs the member in.
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun signUpThenTheCodeActivatesTheAccount() {
        val main = AppDriver.start()
        val verification = signUp(main, "new@example.com", "+77017654321")
        val first = AppDriver.waitFor("the code sent") { backend.server.lastCode("+77017654321") }
        AppDriver.click(verification.binding!!.btnSendAgain)
        val second = AppDriver.waitFor("a new code") { backend.server.lastCode("+77017654321")?.takeIf { it != first } }
        assertNotEquals(first, second)
        AppDriver.type(code(verification), second)
        AppDriver.click(verification.binding!!.btnContinue)
        AppDriver.waitFor("the member's drawer") { main.binding!!.navNiew.openSettingsLayout.takeIf { it.visibility == View.VISIBLE } }
        assertEquals("Dana Sultan", main.binding!!.navNiew.tvHeaderName.text.toString())
    }

    @Test
    fun wrongCodeShowsTheError() {
        val main = AppDriver.start()
        val verification = signUp(main, "wrongcode@example.com", "+77017650000")
        AppDriver.waitFor("the code sent") { backend.server.lastCode("+77017650000") }
        AppDriver.type(code(verification), "0000")
        AppDriver.click(verification.binding!!.btnContinue)
        AppDriver.text(main, "The code is not valid")
    }

    private fun signUp(main: MainActivity, email: String, mobile: String): SmsVerificationFragment {
        AppDriver.click(AppDriver.view(main, R.id.tv_sign_up_now))
        val form = AppDriver.waitFor("the sign-up form") { AppDriver.fragment<SignUpFragment>(main) }
        val terms = AppDriver.waitFor("the consents") { form.binding!!.rvGdpr.findViewHolderForAdapterPosition(0) as GdprViewHolder? }
        AppDriver.click((terms.binding as ItemGdprBinding).cb)
        with(form.binding!!) {
            AppDriver.type(etFirstName, "Dana")
            AppDriver.type(etLastName, "Sultan")
            AppDriver.type(etEmail, email)
            AppDriver.type(etMobilePhone, mobile)
            AppDriver.type(etPassword, "secret123")
            AppDriver.type(etConfirmPassword, "secret123")
            repeat(5) { Thread.sleep(100); AppDriver.idle() }
            AppDriver.click(btnSignUp)
        }
        return AppDriver.waitFor("the verification screen") { AppDriver.fragment<SmsVerificationFragment>(main) }
    }

    private fun code(verification: SmsVerificationFragment): EditText = verification.binding!!.tvCode.getChildAt(0) as EditText
}
