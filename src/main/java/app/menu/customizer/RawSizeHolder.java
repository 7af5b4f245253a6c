/*
 * View holder for one size option shown as a checkbox, filled by RawSizeItem.bind. Checking
 * reports the spec to the callback with a price of 0. Unchecking resets the box to whether this
 * spec's size_id equals the holder's sizeId, so tapping cannot uncheck the current size.
 */
package app.menu.customizer;

import android.widget.CompoundButton;

import com.io.fimble.data.network.model.menu.Product;
import com.io.fimble.data.network.model.menu.Spec;
import com.io.fimble.databinding.ItemRawSizeBinding;

import carousel.BindingViewHolder;
import customizer.ItemClickCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RawSizeHolder extends BindingViewHolder implements CompoundButton.OnCheckedChangeListener {

    /**
     * Id of the chosen size; it is compared with the spec's size_id to decide the checked state.
     */
    public Integer sizeId = 0;

    public String symbol;

    public Boolean isAfterSymbol = Boolean.FALSE;

    public ItemClickCallback callback;

    public Spec spec;

    public Product product;

    public boolean showPrice;

    public String color;

    public RawSizeHolder(ItemRawSizeBinding binding) {
        super(binding);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            Spec spec = this.spec;
            if (spec != null) {

                ItemClickCallback callback;
                if ((callback = this.callback) != null) {
                    // The price passed from here is always 0.0.
                    callback.onSpecSelected(spec, getAdapterPosition(), 0.0D);
                }
            }
        } else if (buttonView != null) {
            Integer sizeId = this.sizeId;
            Spec spec = this.spec;
            // Matching ids re-check the box, which runs this method again with isChecked true and
            // reports the spec once more.
            buttonView.setChecked(Intrinsics.areEqual(sizeId, spec != null ? spec.getSize_id() : null));
        }

    }

}
