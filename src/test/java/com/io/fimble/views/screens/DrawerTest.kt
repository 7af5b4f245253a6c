package com.io.fimble.views.screens

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import app.account2.AccountNavigationFragment
import app.adapters.MainFragment as GuestMainFragment
import app.auth.SignInFragment
import app.contest.ContestFragment
import app.orders.BaseListFragment
import app.rewards2.HostFragment
import app.startorder.StartOrderFragment
import callus.CallUsFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.databinding.LayoutNavigationViewBinding
import delivery.DeliveryMapFragment
import ordertracking.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reservation.ReservationUpcomingFragment

// The drawer's entries a guest and a member see, each tapped in the opened drawer (AppDriver.drawer: it stays open until
// then and closes as the entry opens its screen), and what the screen first shows.
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun guestOpensEachDrawerEntry() {
        // Location is granted before start, so the start-order sheet can look up stores.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = AppDriver.start()
        // the start-order sheet with the seed's stores
        open(main, { it.orderDrawerButton }) { AppDriver.fragment<StartOrderFragment>(main)?.binding?.addressButton?.takeIf { it.isEnabled } }
        // the tracker's answer for a guest without an order (TrackerTest reads it on screen)
        open(main, { it.liveTrackerDrawerButton }) { AppDriver.fragment<HomeFragment>(main)?.binding?.emptyTrackerContainer?.takeIf { it.isShown } }
        open(main, { it.contestsDrawerButton }) { text(AppDriver.fragment<ContestFragment>(main)?.view, "Bucket lottery") }
        open(main, { it.loyaltyDrawerButton }) { text(AppDriver.fragment<HostFragment>(main)?.view, "Collect points") }
        // the seed's stores taking reservations, and the call-us stores by postal code
        open(main, { it.reservationDrawerButton }) { AppDriver.fragment<ReservationUpcomingFragment>(main)?.addresses?.takeIf { it.isNotEmpty() } }
        // A non-null response means the call-us stores' answer has arrived.
        open(main, { it.callUsDrawerButton }) { AppDriver.fragment<CallUsFragment>(main)?.storesPostalResponse }
        // Only the activity's own fragments are searched, so the home's sign-in sheet, which sits
        // in a child manager, is not the one matched.
        open(main, { it.signInLayout }) { text(main.supportFragmentManager.fragments.lastOrNull { it is SignInFragment }?.view, "Вход") }
    }

    @Test
    fun memberSeesTheirNameAndOpensAccountThenOrderHistory() {
        AppDriver.member(backend.server, "drawer@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "drawer@example.com", "secret123")
        // the account row with the member's name
        open(main, { nav -> nav.openSettingsLayout.takeIf { text(it, "Aida Nur") != null } }) {
            text(AppDriver.fragment<AccountNavigationFragment>(main)?.view, "drawer@example.com")
        }
        open(main, { it.orderHistoryDrawerButton }) { text(AppDriver.fragment<DeliveryMapFragment>(main)?.view, "You have no orders yet") }
    }

    @Test
    fun guestsRoundButtonShowsNoOrdersAndNoError() {
        val main = AppDriver.start()
        // For a guest the header's round menu button opens the order list.
        AppDriver.click(AppDriver.screen(main, GuestMainFragment::class.java).binding!!.header.navMenu)
        val list = AppDriver.screen(main, BaseListFragment::class.java)
        AppDriver.text(main, "You have no orders yet")
        // Two seconds (20 × 100 ms) with the looper run between, so a late history answer or error
        // dialog would already be showing.
        repeat(20) { Thread.sleep(100); AppDriver.idle() } // a history answer would have come by now
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        // its × leaves the list for the home and its sign-in sheet
        AppDriver.click(AppDriver.views(list.requireView()).first { it is TextView && it.text.toString() == "×" })
        AppDriver.waitFor("the list closed") { main.takeIf { AppDriver.fragment<BaseListFragment>(it) == null } }
        // Closing the list must bring back the home's own sign-in sheet.
        assertTrue(AppDriver.fragment<SignInFragment>(main)!!.isVisible)
    }

    @Test
    fun guestSignsInAfterStartingAnOrder() {
        // Location is granted so the start-order sheet loads its stores.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = AppDriver.start()
        open(main, { it.orderDrawerButton }) { AppDriver.fragment<StartOrderFragment>(main) }
        // the sheet's close leaves it, the home's sign-in sheet kept
        AppDriver.click(AppDriver.fragment<StartOrderFragment>(main)!!.binding!!.tvClose)
        AppDriver.waitFor("the sheet closed") { main.takeIf { AppDriver.fragments(it.supportFragmentManager).none { f -> f is StartOrderFragment } } }
        assertTrue(AppDriver.fragment<SignInFragment>(main)!!.isVisible)
        open(main, { it.callUsDrawerButton }) { AppDriver.fragment<CallUsFragment>(main)?.storesPostalResponse }
        open(main, { it.signInLayout }) { text(main.supportFragmentManager.fragments.lastOrNull { it is SignInFragment }?.view, "Вход") }
        // the home under the form loads its stores again, and opens no start-order sheet over the form
        repeat(20) { started(main); Thread.sleep(100); AppDriver.idle() }
        assertTrue(AppDriver.fragments(main.supportFragmentManager).none { it is StartOrderFragment })
    }

    @Test
    fun backClosesTheOpenDrawerAndKeepsTheSheet() {
        val main = AppDriver.start()
        // The home's sheet has to exist before the drawer opens over it.
        val signIn = AppDriver.waitFor("the home's sign-in sheet") { AppDriver.fragment<SignInFragment>(main) }
        val drawer = main.getDrawer()!!
        // False opens the drawer without animation.
        drawer.openDrawer(GravityCompat.START, false)
        AppDriver.waitFor("the drawer open") { AppDriver.frame(main); drawer.takeIf { it.isDrawerOpen(GravityCompat.START) } }
        // Back must close only the drawer, not the sheet under it.
        main.onBackPressed()
        // isDrawerVisible stays true while any part of the drawer shows, so this waits for the
        // slide to end, not only for the closed state.
        AppDriver.waitFor("the drawer closed") { AppDriver.frame(main); drawer.takeIf { !it.isDrawerVisible(GravityCompat.START) } }
        assertTrue(signIn.isVisible)
    }

    /**
     * Taps one drawer entry, then waits until the screen it opens reports its first data.
     */
    private fun open(main: MainActivity, entry: (LayoutNavigationViewBinding) -> View?, shows: () -> Any?) {
        AppDriver.drawer(main, entry)
        AppDriver.waitFor("the entry's screen and its first data") {
            // Activities the entry launches are started inside the wait, or a permission screen
            // would keep the data from coming.
            started(main)
            shows()
        }
    }

    // the system starts what the app asks for (Dexter's permission screen; location is granted)
    @Suppress("UNCHECKED_CAST")
    private fun started(main: MainActivity) =
        shadowOf(main).nextStartedActivity?.let { AppDriver.opened(Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it)).setup() }

    /**
     * Null when the root is null or no TextView matches exactly, so it works as a wait condition.
     */
    private fun text(root: View?, text: String): TextView? =
        root?.let { AppDriver.views(it) }?.firstOrNull { it is TextView && it.text.toString() == text } as TextView?
}
