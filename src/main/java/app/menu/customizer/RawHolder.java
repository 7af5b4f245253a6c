/*
 * View holder for one selectable raw-material option with a checkbox. RawItem.bind fills its
 * fields. Checkbox changes compute the option price as unit price times the datum's quantity and
 * report it to the ItemClickCallback. Checking marks the datum selected and calls onSpecSelected.
 * Unchecking forces the box back to the datum's selected state and calls onDatumChanged only when
 * the datum is not selected.
 */
package app.menu.customizer;

import android.widget.CompoundButton;

import com.io.fimble.data.network.model.menu.Datum;
import com.io.fimble.databinding.ItemRawBinding;

import carousel.BindingViewHolder;
import customizer.ItemClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RawHolder extends BindingViewHolder
        implements CompoundButton.OnCheckedChangeListener {

    public String symbol;

    public Double price;

    public Boolean isAfterSymbol = Boolean.FALSE;

    public ItemClickCallback callback;

    public Datum datum;

    public boolean showPrice = true;

    public String color;

    /**
     * The holder listens to its own checkbox from creation, so the setChecked call in RawItem.bind
     * also runs onCheckedChanged.
     */
    public RawHolder(ItemRawBinding binding) {
        super(binding);
        ((ItemRawBinding) this.binding).cbRaw.setOnCheckedChangeListener(this);
    }

    /**
     * Nothing happens while datum or price is null. Example: price 2.5 and quantity 3 give 7.5; a
     * null quantity counts as 0 and gives 0.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Datum datum = this.datum;
        if (datum != null) {

            Double quantity = datum.getQ();
            if (quantity == null) {
                quantity = 0.0D;
            }

            double qt = quantity;
            Double unitPrice;
            if ((unitPrice = this.price) != null) {
                double basePrice = unitPrice;
                double price = basePrice * qt;
                if (isChecked) {
                    ItemClickCallback callback;
                    if ((callback = this.callback) != null) {
                        // The datum is marked selected only when a callback exists, and before the
                        // callback runs, so the callback sees it selected.
                        datum.setSelected(true);
                        callback.onSpecSelected(datum, this.getAdapterPosition(), price);
                    }
                } else {
                    // A selected item cannot be unchecked from here
                    if (buttonView != null) {
                        Datum current = this.datum;
                        // Puts the box back to the datum's selected flag. A selected datum
                        // re-checks it, which runs this method again with isChecked true.
                        buttonView.setChecked(current != null ? Intrinsics.areEqual(current.isSelected(), true) : false);
                    }
                    Datum current = this.datum;
                    // Only a datum that is not selected reports onDatumChanged with the computed
                    // price.
                    if (current != null ? !Intrinsics.areEqual(current.isSelected(), true) : true) {
                        ItemClickCallback callback;
                        if ((callback = this.callback) != null) {
                            this.getAdapterPosition();
                            callback.onDatumChanged(datum, price);
                        }
                    }
                }

                return;
            }

        }

    }
}
