package com.io.fimble.views.screens

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.account2.AccountNavigationFragment
import app.auth.SignInFragment
import app.contest.ContestFragment
import app.reservation2.ReservationNavigationFragment
import app.rewards2.HostFragment
import app.startorder.StartOrderFragment
import callus.CallUsFragment
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import com.io.fimble.databinding.LayoutNavigationViewBinding
import com.kz.kfc.R
import delivery.DeliveryMapFragment
import ordertracking.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The drawer's entries, for a guest and for a member who signs in on the sheet: each opens its screen.
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    @get:Rule
    val backend = StandInBackend()

    private val guestEntries: List<Pair<(LayoutNavigationViewBinding) -> View, Class<out Fragment>>> = listOf(
        { it: LayoutNavigationViewBinding -> it.orderDrawerButton } to StartOrderFragment::class.java,
        { it: LayoutNavigationViewBinding -> it.liveTrackerDrawerButton } to HomeFragment::class.java,
        { it: LayoutNavigationViewBinding -> it.contestsDrawerButton } to ContestFragment::class.java,
        { it: LayoutNavigationViewBinding -> it.loyaltyDrawerButton } to HostFragment::class.java,
        { it: LayoutNavigationViewBinding -> it.reservationDrawerButton } to ReservationNavigationFragment::class.java,
        { it: LayoutNavigationViewBinding -> it.callUsDrawerButton } to CallUsFragment::class.java,
        { it: LayoutNavigationViewBinding -> it.signInLayout } to SignInFragment::class.java,
    )

    @Test
    fun guestOpensEachDrawerEntry() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = AppDriver.start()
        for ((entry, screen) in guestEntries) open(main, entry(main.binding!!.navNiew), screen)
    }

    @Test
    fun memberOpensAccountThenOrderHistory() {
        AppDriver.member(backend.server, "drawer@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "drawer@example.com", "secret123")
        assertEquals("Aida Nur", main.binding!!.navNiew.tvHeaderName.text.toString())
        open(main, main.binding!!.navNiew.openSettingsLayout, AccountNavigationFragment::class.java)
        open(main, main.binding!!.navNiew.orderHistoryDrawerButton, DeliveryMapFragment::class.java)
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(main: MainActivity, entry: View, screen: Class<out Fragment>) {
        AppDriver.drawer(main) { entry }
        AppDriver.waitFor("${screen.simpleName} shown") {
            // the system starts what the app asks for (Dexter's permission screen; location is granted)
            shadowOf(main).nextStartedActivity?.let { AppDriver.opened(Robolectric.buildActivity(Class.forName(it.component!!.className) as Class<Activity>, it)).setup() }
            fragments(main.supportFragmentManager).firstOrNull { screen.isInstance(it) && it.view?.isShown == true }
        }
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.filter { it.isAdded }.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
