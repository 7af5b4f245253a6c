/*
 * Keeps the order timer picker's two radio buttons, now and post-dated, mutually exclusive and
 * updates the displayed pre-order date and time when either one changes. One class serves both
 * buttons, chosen by type. It reads the fragment's binding, view-model config and available time
 * slots, and writes through showPreOrderDate and showPreOrderTime. Choosing now also clears the
 * stored pre-order date-time in the view model's data source. Choosing post-dated fills in a
 * default date and time and reveals the order button, depending on which order modules the config
 * enables.
 */
package app.order.timer2;

import android.view.View;
import android.widget.CompoundButton;

import com.io.fimble.data.network.responses.config.Modules;
import com.io.fimble.data.network.responses.schedule.DailySchedule;
import com.io.fimble.databinding.FragmentOrderTimerPickerBinding;
import com.io.fimble.utils.tools.DateUtils;

import java.util.List;

public final class OrderTypeCheckListener implements CompoundButton.OnCheckedChangeListener {

    // 0 handles the "now" radio button, any other value the post-dated one
    public final int type;

    public final OrderTimerPickerFragment fragment;

    public OrderTypeCheckListener(OrderTimerPickerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // btnOrder stays null when the binding is gone, and preOrderTime stays empty when no slot
        // provides a time.
        View btnOrder = null;
        String preOrderTime = "";
        OrderTimerPickerFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                if (isChecked) {
                    // A null binding skips unchecking the other button, but the stored date-time
                    // is still cleared.
                    FragmentOrderTimerPickerBinding binding = (FragmentOrderTimerPickerBinding) fragment.getBinding();
                    CompoundButton radioPostdated = binding != null ? binding.radioPostdated : null;
                    if (radioPostdated != null) {
                        radioPostdated.setChecked(false);
                    }
                    fragment.getViewModel().dataSource.preOrderDateTime = null;
                }
                // Runs whether the button is checked or unchecked, so the now option never shows a
                // pre-order date or time.
                fragment.showPreOrderDate("");
                fragment.showPreOrderTime("");
                return;
            }
            default: {
                if (isChecked) {
                    FragmentOrderTimerPickerBinding binding = (FragmentOrderTimerPickerBinding) fragment.getBinding();
                    CompoundButton radioNow = binding != null ? binding.radioNow : null;
                    if (radioNow != null) {
                        radioNow.setChecked(false);
                    }
                }
                if (isChecked) {
                    Modules modules = fragment.getViewModel().getConfig().getModules();
                    // Post-dated orders win over timed orders when the config enables both. Null
                    // modules fall through to the timed branch, which then does nothing.
                    if (modules != null && modules.hasPostDatedOrders()) {
                        // preselect today and the first available time slot
                        DateUtils.Companion companion = DateUtils.Companion;
                        // The date defaults to today in the config's format. The time defaults to
                        // the first slot's time, or stays empty when the list is empty or its
                        // first entry or time is null.
                        fragment.showPreOrderDate(companion.getFormatDateFromConfig(companion.currentTimeToLong()));
                        List<DailySchedule> availableTimes = fragment.getAvailableTimes();
                        if (availableTimes != null && !availableTimes.isEmpty()) {
                            DailySchedule firstSchedule = availableTimes.get(0);
                            if (firstSchedule != null) {
                                String time = firstSchedule.getTime();
                                if (time != null) {
                                    preOrderTime = time;
                                }
                            }
                        }
                        fragment.showPreOrderTime(preOrderTime);
                        FragmentOrderTimerPickerBinding binding3 = (FragmentOrderTimerPickerBinding) fragment.getBinding();
                        if (binding3 != null) {
                            btnOrder = binding3.btnOrder;
                        }
                        if (btnOrder != null) {
                            btnOrder.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Timed orders show no date and set the time only when a first slot with a
                        // time exists, but they still reveal the order button.
                        Modules timedModules = fragment.getViewModel().getConfig().getModules();
                        if (timedModules != null && timedModules.hasTimedOrders()) {
                            List<DailySchedule> availableTimes = fragment.getAvailableTimes();
                            if (availableTimes != null && !availableTimes.isEmpty()) {
                                DailySchedule firstSchedule = availableTimes.get(0);
                                if (firstSchedule != null) {
                                    String time = firstSchedule.getTime();
                                    if (time != null) {
                                        fragment.showPreOrderTime(time);
                                    }
                                }
                            }
                            FragmentOrderTimerPickerBinding binding3 = (FragmentOrderTimerPickerBinding) fragment.getBinding();
                            if (binding3 != null) {
                                btnOrder = binding3.btnOrder;
                            }
                            if (btnOrder != null) {
                                btnOrder.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // Unchecking post-dated clears both shown values but leaves the stored
                    // pre-order date-time and the order button's visibility as they were.
                    fragment.showPreOrderDate("");
                    fragment.showPreOrderTime("");
                }
                return;
            }
        }
    }
}
