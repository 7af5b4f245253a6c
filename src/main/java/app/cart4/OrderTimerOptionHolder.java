/*
 * Handles one option button in the order timer picker. The constructor makes the holder the
 * button's click listener, and a tap on the button passes the holder's optionValue and adapter
 * position to the SelectionListener2 if one is set.
 */
package app.cart4;

import android.view.View;

import com.io.fimble.databinding.ItemOrderTimerPickerOptionsBinding;
import com.kz.kfc.R;

import carousel.BindingViewHolder;
import listeners.SelectionListener2;

public final class OrderTimerOptionHolder extends BindingViewHolder implements View.OnClickListener {
    public String optionValue = "";
    public SelectionListener2 listener;

    public OrderTimerOptionHolder(final ItemOrderTimerPickerOptionsBinding binding) {
        super(binding);
        final ItemOrderTimerPickerOptionsBinding orderTimerPickerOptionsItemBinding = (ItemOrderTimerPickerOptionsBinding) this.binding;
        orderTimerPickerOptionsItemBinding.btnOption.setOnClickListener((View.OnClickListener) this);
    }

    @Override
    public void onClick(final View view) {
        Integer num;
        if (view != null) {
            num = view.getId();
        } else {
            num = null;
        }
        if (num != null && num == R.id.btn_option) {
            SelectionListener2 selectionListener2 = this.listener;
            if (selectionListener2 != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the
                // holder has no adapter position, and that value is passed on unchanged.
                selectionListener2.onSelected2Item(this.optionValue, this.getAdapterPosition());
            }
        }
    }
}
