/*
 * Holds one time-slot option in the order timer picker and reports taps on its button to a
 * SelectionListener2, together with the slot and the holder's adapter position.
 */
package app.order.timer2;

import android.view.View;

import com.io.fimble.data.network.responses.schedule.DailySchedule;
import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding;
import com.kz.kfc.R;

import carousel.BindingViewHolder;

import listeners.SelectionListener2;

public final class ScheduleOptionViewHolder extends BindingViewHolder
  implements View.OnClickListener {

    public DailySchedule schedule;

    public SelectionListener2 listener;

    public ScheduleOptionViewHolder(ItemOrderTimerPickerOptionsBinding binding) {
        super(binding);
        ((ItemOrderTimerPickerOptionsBinding) this.binding).btnOption
        .setOnClickListener(this);
    }

    @Override
    public final void onClick(View view) {
        Integer view_ID = view != null ? view.getId() : null;
        if (view_ID != null && view_ID.intValue() == R.id.btn_option) {
            SelectionListener2 listener = this.listener;
            if (listener != null) {
                DailySchedule schedule = this.schedule;
                // A holder tapped before any slot is bound sends an empty DailySchedule instead of
                // null, so the listener always receives an object.
                if (schedule == null) {
                    schedule = new DailySchedule();
                }
                listener.onSelected2Item(schedule, this.getAdapterPosition());
            }
        }
    }
}
