/*
 * Handles a picked date by writing year, month and day into the shared calendar. It then opens a
 * TimePickerFragment whose chosen time goes to a ReservationPickerCallback, along with both
 * calendars and the binding.
 */
package app.reservation3;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import callbacks.ActionConsumer;

import com.io.fimble.databinding.FragmentReservationMakeBinding;

import java.util.Calendar;

import helpers.ResourceStrings;

public final class ReservationDateListener implements DatePickerDialog.OnDateSetListener {
    public final Calendar calendar;
    public final FragmentReservationMakeBinding binding;
    public final Calendar timeCalendar;
    public final ReservationMakeFragment fragment;

    public ReservationDateListener(FragmentReservationMakeBinding binding, ReservationMakeFragment fragment, Calendar calendar, Calendar timeCalendar) {
        this.binding = binding;
        this.fragment = fragment;
        this.calendar = calendar;
        this.timeCalendar = timeCalendar;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        ReservationMakeFragment reservationMakeFragment = this.fragment;
        FragmentReservationMakeBinding fragmentReservationMakeBinding = this.binding;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; DatePicker months are
        // zero-based, as Calendar's are, so month is stored as is.
        this.calendar.set(1, year);
        this.calendar.set(2, month);
        this.calendar.set(5, day);
        Context requireContext = reservationMakeFragment.requireContext();
        TimePickerFragment timePickerFragment = new TimePickerFragment(day, ResourceStrings.isDarkTheme(requireContext));
        // Subscribed before showing, since a PublishSubject only delivers items emitted after
        // subscription.
        timePickerFragment.timeSubject.doOnNext(new ActionConsumer(14, new ReservationPickerCallback(fragmentReservationMakeBinding, reservationMakeFragment, this.timeCalendar, this.calendar)))
                .subscribe();
        // showNow adds the dialog synchronously to the child fragment manager.
        timePickerFragment.showNow(reservationMakeFragment.getChildFragmentManager(), "timePickerFragment");
    }
}
