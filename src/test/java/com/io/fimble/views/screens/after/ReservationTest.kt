/*
 * A single test takes a signed-in member through a reservation from the drawer to its
 * cancellation, in the order the screens open. The member is created on the backend rule's server
 * before the app starts. That same server is read back to check what the app sent: the booking's
 * persons and time, then the cancelled status. The booking's date, formatted as the rows show it,
 * is carried from the form through the upcoming list to the past tab, so the steps cannot be
 * reordered.
 */
package com.io.fimble.views.screens.after

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.CalendarContract
import android.widget.TextView
import android.view.View
import app.reservation3.ReservationMakeFragment
import app.reservation4.PastReservationFragment
import com.google.android.material.tabs.TabLayout
import com.io.fimble.AppDriver
import com.io.fimble.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import reservation.ReservationUpcomingFragment
import reservationresult.ReservationResultFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

// The drawer's reservations: a table booked at a store on a date and time, listed under upcoming, put in the calendar, cancelled.
@RunWith(RobolectricTestRunner::class)
class ReservationTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun memberBooksATableAddsItToTheCalendarAndCancelsIt() {
        AppDriver.member(backend.server, "table@example.com", "secret123")
        val main = AppDriver.start()
        AppDriver.signIn(main, "table@example.com", "secret123")
        AppDriver.drawer(main) { it.reservationDrawerButton }
        val upcoming = AppDriver.screen(main, ReservationUpcomingFragment::class.java)
        // The block yields null while `addresses` is empty, so the wait ends only once at least
        // one store address has loaded.
        AppDriver.waitFor("the stores taking reservations") { upcoming.addresses.takeIf { it.isNotEmpty() } }
        AppDriver.click(AppDriver.text(main, upcoming.translate("new_reservation_button")))
        AppDriver.tap(AppDriver.text(main, "KFC Abay"))

        val form = AppDriver.screen(main, ReservationMakeFragment::class.java)
        val make = form.binding!!
        val request = AppDriver.button(main, form.translate("title_make_reservation")) // the title reads the same
        // Clearing the prefilled first name makes the first submit fail validation, so the test
        // sees a refusal before any valid request.
        AppDriver.type(make.etFirstName, "") // the form starts with the member's name
        AppDriver.click(request)
        // The error stays null until validation runs, so `waitFor` ends once the input layout
        // carries an error message.
        AppDriver.waitFor("the empty name refused") { make.tiFirstName.error }
        AppDriver.type(make.etFirstName, "Aida")
        AppDriver.type(make.etLastName, "Nur")
        AppDriver.type(make.etEmail, "table@example.com")
        AppDriver.type(make.etMobilePhone, "7011234567")
        AppDriver.type(make.etComments, "By the window")
        val dateButton = AppDriver.text(main, form.translate("title_date_and_time"))
        AppDriver.click(dateButton)
        Thread.sleep(1000) // the first tap arms the date button
        AppDriver.click(dateButton)
        // Tomorrow keeps the date in the future whenever the test runs. `DatePickerDialog` months
        // count from zero, so `monthValue` 3 is passed as 2.
        val day = LocalDate.now().plusDays(1)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Draining the looper lets the date dialog's positive click finish before the latest
        // dialog is read again as the time picker.
        AppDriver.idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(13, 0) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        // A single tap on `personAdd`, with 2 persons expected below, means the form starts at one
        // person: 1 + 1 = 2.
        AppDriver.click(make.personAdd)
        // Ten rounds of 100 ms give about a second of real time, with the main looper drained
        // after each round, before the request is sent.
        repeat(10) { Thread.sleep(100); AppDriver.idle() } // the form checks its fields 100 ms after each change
        AppDriver.click(request)

        // `firstOrNull` returns null until the server holds a reservation, so the wait lasts until
        // the request arrives.
        val held = AppDriver.waitFor("the reservation at the stand-in") { backend.server.reservations().firstOrNull() }
        assertEquals(2, held.get("persons").asInt)
        // The "13:00" string comes from `updateTime(13, 0)`, zero-padded to hours and minutes.
        assertEquals("13:00", held.get("event_time").asString)
        AppDriver.click(AppDriver.text(main, "Add to calendar"))
        // `nextStartedActivity` takes the last intent the activity started, here the one fired by
        // "Add to calendar".
        val calendar = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_INSERT, calendar.action)
        assertEquals(CalendarContract.Events.CONTENT_URI, calendar.data)

        // The pattern pads day and month to two digits. The same string is used to find the row in
        // the upcoming list and later in the past tab.
        val date = day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        AppDriver.text(main, date)
        AppDriver.text(main, upcoming.translate("confirmed_reservation")) // the row's status strip
        AppDriver.click(AppDriver.text(main, upcoming.translate("cancel_reservation")))
        AppDriver.click(AppDriver.screen(main, ReservationResultFragment::class.java).binding!!.btnReservation)
        // The server's first reservation is polled until its status string equals "4", the value
        // this test expects after the cancel.
        AppDriver.waitFor("the reservation cancelled at the stand-in") { backend.server.reservations()[0].takeIf { it.get("status").asString == "4" } }
        // `Unit.takeIf` turns "no `ReservationResultFragment` left in the manager" into a non-null
        // value that `waitFor` can return.
        AppDriver.waitFor("the cancel screen closed") { Unit.takeIf { AppDriver.fragments(main.supportFragmentManager).none { it is ReservationResultFragment } } }

        AppDriver.drawer(main) { it.reservationDrawerButton }
        (AppDriver.views(main).first { it is TabLayout } as TabLayout).getTabAt(1)!!.select()
        AppDriver.waitFor("the cancelled reservation among the past ones") {
            // A `TextView` only counts when it shows the date and sits under the past fragment's
            // root view. The same date showing in any other list does not satisfy the wait.
            AppDriver.screen(main, PastReservationFragment::class.java).view!!.let { past -> AppDriver.views(main).filterIsInstance<TextView>().firstOrNull { it.text == date && isInside(it, past) } }
        }
    }

    /**
     * Recurses up the parent chain and returns true when `parent` is the view itself or one of its
     * ancestors. It ends false at the top, where the parent is no longer a `View`.
     */
    private fun isInside(view: View, parent: View): Boolean = view === parent || (view.parent as? View)?.let { isInside(it, parent) } == true
}
