/*
 * Click action that opens a date picker preset to the calendar's date; the picked date goes to a
 * ReservationDateListener that holds both calendars and the binding.
 */
package app.clicks

import android.app.DatePickerDialog
import app.reservation3.ReservationDateListener
import app.reservation3.ReservationMakeFragment
import com.io.fimble.databinding.FragmentReservationMakeBinding
import java.util.Calendar

class ClickAction(
    private val fragment: ReservationMakeFragment,
    private val calendar: Calendar,
    private val timeCalendar: Calendar,
    private val binding: FragmentReservationMakeBinding,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no offset is needed.
        DatePickerDialog(
            fragment.requireContext(),
            ReservationDateListener(binding, fragment, calendar, timeCalendar),
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
