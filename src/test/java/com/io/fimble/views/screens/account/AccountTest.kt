package com.io.fimble.views.screens.account

import android.Manifest
import android.graphics.Color
import android.view.View
import address.AddressViewHolder
import address.AddressesFragment
import address.save.SaveAddressFragment
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import app.account.ProfileFragment
import app.signup.GdprViewHolder
import com.io.fimble.databinding.ItemCardBinding
import com.io.fimble.databinding.ItemCustomerAddressBinding
import com.io.fimble.databinding.ItemGdprBinding
import com.io.fimble.views.dialogs.DeleteAccountDialog
import app.account2.AccountNavigationFragment
import app.addcard.AddCardFragment
import app.cards.CardViewHolder
import app.cards.CardsFragment
import app.coupons.CouponsFragment
import app.security.SecurityFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.views.screens.MainActivity
import com.kz.kfc.R
import deleteaccount.DeleteAccountInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// J26 to J28: the drawer's settings open the account's tabs (profile edited, its name in the drawer, security, coupons, cards); sign out and delete the account from the profile (with its password).
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun profileShowsTheCustomerAndSavesAConsent() {
        val main = signedIn("profile@example.com", "secret123")
        // Position 0 is the profile; the other tests use 1 for security, 2 for coupons, 3 for
        // addresses and 4 for cards.
        val profile = tab<ProfileFragment>(main, 0)
        // takeIf gives null until the field shows the registered first name, so waitFor keeps
        // polling.
        AppDriver.waitFor("the customer's name") { profile.binding!!.etFirstName.text.toString().takeIf { it == "Aida" } }
        assertEquals("Nur", profile.binding!!.etLastName.text.toString())
        assertEquals("profile@example.com", profile.binding!!.etEmail.text.toString())
        // Both consents must be loaded before one of them is toggled.
        AppDriver.waitFor("the consents") { profile.gdprList?.takeIf { it.size == 2 } }
        AppDriver.type(profile.binding!!.etFirstName, "Aigerim")
        AppDriver.type(profile.binding!!.etMobilePhone, "+77019998877")
        // Half a second of sleeps and idles lets the typed values take effect before save is
        // tapped; the same pause comes before each later save.
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        // The row is null until the list binds it, hence the wait; the final check expects a
        // newsletter consent set to true after this tap.
        val consent = AppDriver.waitFor("the consent rows") { profile.binding!!.rvGdpr.findViewHolderForAdapterPosition(1) as GdprViewHolder? }
        AppDriver.click((consent.binding as ItemGdprBinding).cb)
        AppDriver.click(profile.binding!!.btnSaveChanges)
        AppDriver.text(main, profile.translate("message_data_changed"))
        // The server's copy of the profile shows that the new first name and phone were sent; they
        // are compared as one pair, so a failure shows both values.
        val saved = backend.server.profile("profile@example.com")!!
        assertEquals("Aigerim" to "+77019998877", saved.get("f_name").asString to saved.get("mobile").asString)
        AppDriver.click(AppDriver.text(main, profile.translate("title_ok")))
        // Opened without animation, so the header is on screen without waiting for a slide.
        main.getDrawer()!!.openDrawer(GravityCompat.START, false)
        AppDriver.waitFor("the new name in the drawer") { main.binding!!.navNiew.tvHeaderName.takeIf { AppDriver.onScreen(it) && it.text.toString() == "Aigerim Nur" } }
        // A second visit to the profile tab must show the consent as saved.
        val again = tab<ProfileFragment>(main, 0)
        AppDriver.waitFor("the saved consent") { again.gdprList?.firstOrNull { it.type == "newsletter" && it.value == true } }
    }

    @Test
    fun securityChangesThePassword() {
        val main = signedIn("security@example.com", "secret123")
        val security = tab<SecurityFragment>(main, 1)
        AppDriver.type(security.binding!!.etNewPassword, "changed456")
        AppDriver.type(security.binding!!.etVerifyPassword, "changed456")
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        AppDriver.click(security.binding!!.btnSaveChanges)
        AppDriver.text(main, security.translate("message_data_changed"))
        // The password change is proved by signing out and signing in again with the new password.
        signOut(main)
        AppDriver.signIn(main, "security@example.com", "changed456")
    }

    @Test
    fun couponsListsTheCustomersCoupons() {
        val main = signedIn("coupons@example.com", "secret123")
        tab<CouponsFragment>(main, 2)
        AppDriver.text(main, "WELCOME10")
        AppDriver.text(main, "MINUS500")
    }

    @Test
    fun cardAddedThroughTheFormThenDeleted() {
        val main = signedIn("cards@example.com", "secret123")
        val cards = tab<CardsFragment>(main, 4)
        // A new member starts with no card, so the empty view shows first.
        AppDriver.waitFor("no card yet") { cards.binding!!.emptyCards.takeIf { it.isShown } }
        AppDriver.click(cards.binding!!.btnAddPaymentMethod)
        val form = AppDriver.waitFor("the add-card form") { AppDriver.fragment<AddCardFragment>(main) }
        with(form.binding!!) {
            AppDriver.type(etCardName, "Aida Nur")
            AppDriver.type(etCardNumber, "4111111111111111")
            AppDriver.type(etCardExpDate, "1230")
            AppDriver.type(etCvv, "123")
            repeat(5) { Thread.sleep(100); AppDriver.idle() }
            AppDriver.click(btnSaveCard)
        }
        // The form must close before the list is read, so the row below is the saved card.
        AppDriver.waitFor("the add-card form gone") { main.takeIf { AppDriver.fragment<AddCardFragment>(it) == null } }
        val card = AppDriver.waitFor("the saved card") { cards.binding!!.rvCards.findViewHolderForAdapterPosition(0) as CardViewHolder? }
        // Only the last four digits are kept: 4111111111111111 ends in 1111.
        assertEquals("1111", (card.binding as ItemCardBinding).card!!.digits)
        AppDriver.click((card.binding as ItemCardBinding).ivDelete)
        // Delete asks for confirmation, and btn_remove is the button that confirms it.
        AppDriver.click(AppDriver.view(main, R.id.btn_remove))
        AppDriver.waitFor("the card deleted") { cards.binding!!.emptyCards.takeIf { it.isShown } }
    }

    @Test
    fun addressAddedThroughTheMapEditedThenDeleted() {
        val main = signedIn("addresses@example.com", "secret123")
        // Location permission is granted before the add-address map is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val addresses = tab<AddressesFragment>(main, 3)
        AppDriver.click(addresses.binding!!.btnAddAddress)
        // mapAddress picks the point and the street on the map and returns the address form that
        // follows.
        val form = AppDriver.mapAddress(main, 43.2401, 76.9160, "Abay Avenue")
        AppDriver.type(form.binding!!.etMobilePhone, "+77011234567")
        AppDriver.click(form.binding!!.btnSaveAddress)
        val row = AppDriver.waitFor("the saved address") { addresses.binding!!.rvAddresses.findViewHolderForAdapterPosition(0) as AddressViewHolder? }
        val saved = backend.server.addresses("addresses@example.com").single()
        // The server's single address must carry the street and the exact latitude that was
        // picked.
        assertTrue(saved.get("street").asString == "Abay Avenue" && saved.get("lat").asDouble == 43.2401)
        AppDriver.click((row.binding as ItemCustomerAddressBinding).item)
        val edit = AppDriver.waitFor("the address form") { AppDriver.fragment<SaveAddressFragment>(main) }
        AppDriver.type(edit.binding!!.etFloor, "3")
        AppDriver.click(edit.binding!!.btnSaveAddress)
        // The ?. calls give null while floor is absent or not yet saved, so waitFor keeps polling.
        AppDriver.waitFor("the floor saved") { backend.server.addresses("addresses@example.com").single().get("floor")?.asString?.takeIf { it == "3" } }
        // The row is looked up again because the list may rebind after the edit.
        val edited = AppDriver.waitFor("the edited row") { addresses.binding!!.rvAddresses.findViewHolderForAdapterPosition(0) as AddressViewHolder? }
        AppDriver.click((edited.binding as ItemCustomerAddressBinding).ivDelete)
        AppDriver.click(AppDriver.view(main, R.id.btn_remove))
        AppDriver.waitFor("no address left") { addresses.binding!!.emptyAddress.takeIf { it.isShown } }
        // The server is checked as well, so a row that was only hidden on screen would fail.
        assertTrue(backend.server.addresses("addresses@example.com").isEmpty())
    }

    @Test
    fun signOutClearsTheMember() {
        val main = signedIn("signout@example.com", "secret123")
        signOut(main)
        val prefs = main.getViewModel().sharedPrefs.prefs
        // Both tokens must be gone from the prefs, and the next check expects no token left for
        // the member on the server.
        assertNull(prefs.getString("token", null))
        assertNull(prefs.getString("refresh_token", null))
        // 0L because tokens returns a Long count of the member's tokens on the server.
        assertEquals(0L, backend.server.tokens("signout@example.com"))
        // The sign-in e-mail field must be present, showing the app is back at the guest's form.
        AppDriver.view(main, R.id.et_email)
        main.getDrawer()!!.openDrawer(GravityCompat.START, false)
        AppDriver.waitFor("the guest's rows") { main.binding!!.navNiew.signInLayout.takeIf { AppDriver.onScreen(it) } }
        // The guest's drawer hides the account row and the order-history row that a member sees.
        assertTrue(main.binding!!.navNiew.let { !it.openSettingsLayout.isShown && !it.orderHistoryDrawerButton.isShown })
    }

    @Test
    fun deletedAccountCannotSignInAgain() {
        val main = signedIn("delete@example.com", "secret123")
        val profile = tab<ProfileFragment>(main, 0)
        // An empty password comes first: the delete must be refused and the account kept, as the
        // next two lines check.
        deleteAccount(main, profile, "")
        AppDriver.text(main, "The password is not correct") // an e-mail member's delete needs the password
        assertNotNull(backend.server.profile("delete@example.com"))
        AppDriver.click(AppDriver.text(main, profile.translate("title_ok")))
        Thread.sleep(1000) // the delete button takes one tap a second
        // The second attempt, with the right password, goes through, after which the app falls
        // back to the guest's drawer.
        deleteAccount(main, profile, "secret123")
        AppDriver.click(AppDriver.text(main, profile.translate("title_ok")))
        AppDriver.waitFor("the guest's drawer") { main.binding!!.navNiew.signInLayout.takeIf { it.visibility == View.VISIBLE } }
        AppDriver.type(AppDriver.view(main, R.id.et_email), "delete@example.com")
        AppDriver.type(AppDriver.view(main, R.id.et_password), "secret123")
        repeat(5) { Thread.sleep(100); AppDriver.idle() }
        AppDriver.click(AppDriver.view(main, R.id.btn_log_in))
        // The same credentials now fail, which shows the account is gone on the server.
        AppDriver.text(main, "Wrong e-mail or password")
    }

    /**
     * Walks the delete flow from the profile: the info screen, the password, its continue button
     * and the confirming dialog's button.
     */
    private fun deleteAccount(main: MainActivity, profile: ProfileFragment, password: String) {
        AppDriver.click(profile.binding!!.btnDltAcc)
        val info = AppDriver.waitFor("the delete-account screen") { AppDriver.fragment<DeleteAccountInfoFragment>(main) }
        // the continue button, white on the brand's colour
        assertEquals(Color.parseColor("#E4002B"), info.binding!!.btnComplete.backgroundTintList!!.defaultColor)
        // The password is typed into the view that AppDriver.text finds by the translated title
        // text.
        AppDriver.type(AppDriver.text(main, info.translate("title_password")), password)
        AppDriver.click(info.binding!!.btnComplete)
        // The dialog lives in the info fragment's child fragment manager under its tag; waitFor
        // returns its view once it has been created.
        val dialog = AppDriver.waitFor("the delete dialog") { info.childFragmentManager.findFragmentByTag(DeleteAccountDialog.TAG)?.view }
        AppDriver.click(dialog.findViewById<View>(R.id.btn_dlt_acc)!!)
    }

    private fun signedIn(email: String, password: String): MainActivity {
        AppDriver.member(backend.server, email, password)
        val main = AppDriver.start()
        AppDriver.signIn(main, email, password)
        return main
    }

    /**
     * Reified so that the wait can look up the requested fragment type.
     */
    private inline fun <reified T : Fragment> tab(main: MainActivity, index: Int): T {
        AppDriver.drawer(main) { it.openSettingsLayout }
        val account = AppDriver.waitFor("the account screen") { AppDriver.fragment<AccountNavigationFragment>(main) }
        // performClick on the tab's view selects the tab the way a user's tap would.
        account.binding!!.slidingTabs.getTabAt(index)!!.view.performClick()
        return AppDriver.waitFor("tab $index") { AppDriver.fragment<T>(main) }
    }

    private fun signOut(main: MainActivity) {
        AppDriver.click(tab<ProfileFragment>(main, 0).binding!!.btnLogOut)
        // The sign-in row becomes visible only once the drawer shows the guest.
        AppDriver.waitFor("the guest's drawer") { main.binding!!.navNiew.signInLayout.takeIf { it.visibility == View.VISIBLE } }
    }
}
