// Stand-in for the ozcanalasalvar DatePicker view (com.github.ozcanalasalvar:DatePicker, JitPack only):
// an android.widget.DatePicker holding the date, its bounds and the called settings.
package datepicker;

import android.content.Context;
import android.widget.FrameLayout;

public class DatePicker extends FrameLayout {
    private final android.widget.DatePicker picker;
    private int offset;
    private boolean darkModeEnabled;
    private int pickerMode;
    private int textSize;

    public DatePicker(Context context) {
        super(context);
        picker = new android.widget.DatePicker(context);
        addView(picker);
    }

    /**
     * These four settings are only stored and change nothing shown, unlike the library's view,
     * which applies them.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setDarkModeEnabled(boolean darkModeEnabled) {
        this.darkModeEnabled = darkModeEnabled;
    }

    public void setPickerMode(int pickerMode) {
        this.pickerMode = pickerMode;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setMaxDate(long date) {
        picker.setMaxDate(date);
    }

    public void setMinDate(long date) {
        picker.setMinDate(date);
    }

    public void setDate(long date) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTimeInMillis(date);
        picker.updateDate(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH),
                calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    public long getDate() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTimeInMillis();
    }

    public int getDay() {
        return picker.getDayOfMonth();
    }

    public int getMonth() {
        return picker.getMonth();
    }

    public int getYear() {
        return picker.getYear();
    }
}
