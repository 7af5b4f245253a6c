/*
 * Shows a 24-hour time picker dialog and emits the picked hour and minute as a Pair through
 * timeSubject. When the given day matches today's day of month, it refuses times that are not
 * after the moment the fragment was built.
 */
package app.reservation3;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.kz.kfc.R;

import java.util.Calendar;

import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Pair;

public final class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {

    public final int currentHour;
    public final int currentMinute;
    /**
     * Day of month captured at construction; onTimeSet compares it with day.
     */
    public final int currentDay;
    // Emits the picked hour and minute
    public final PublishSubject timeSubject;
    public final int day;
    public final boolean darkTheme;

    public TimePickerFragment(int day, boolean darkTheme) {
        this.day = day;
        this.darkTheme = darkTheme;
        this.timeSubject = PublishSubject.create();

        // Use the current time as the default values for the picker
        Calendar c = Calendar.getInstance();
        currentHour = c.get(Calendar.HOUR_OF_DAY);
        currentMinute = c.get(Calendar.MINUTE);
        currentDay = c.get(Calendar.DATE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {

        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), darkTheme ? R.style.TimePickerThemeDark : R.style.TimePickerTheme, this, currentHour, currentMinute, true);
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        // Example: built at 14:30 with a matching day, 14:30 is refused with a toast, while 14:31
        // emits Pair(14, 31).
        if (day == currentDay && (hour < currentHour || (hour == currentHour && minute <= currentMinute))) {
            // Nothing is emitted on refusal, so subscribers keep waiting for a later pick.
            Toast.makeText(getContext(), getResources().getString(R.string.time_selection_error) + " " + currentHour, Toast.LENGTH_LONG).show();
            return;
        }
        Pair selectedTime = new Pair(hour, minute);
        timeSubject.onNext(selectedTime);
    }
}
