// Stand-in for the ozcanalasalvar DatePicker's dialog (JitPack only): shows the picker, reports the chosen date.
package datepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;

public class DatePickerDialog {
    public interface DateSelectListener {
        void onDateSelected(long date, int day, int month, int year);
    }

    private final Context context;
    private final DatePicker picker;
    private DateSelectListener listener;

    public DatePickerDialog(Context context, DatePicker picker) {
        this.context = context;
        this.picker = picker;
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        if (picker.getParent() instanceof ViewGroup) ((ViewGroup) picker.getParent()).removeView(picker);
        new AlertDialog.Builder(context)
                .setView(picker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onDateSelected(picker.getDate(), picker.getDay(), picker.getMonth(), picker.getYear());
                    }
                })
                .show();
    }
}
