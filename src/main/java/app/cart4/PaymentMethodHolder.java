/*
 * Wraps a cash, POS or credit-card payment row binding as a carousel view holder. Each constructor
 * only hands its binding to the base class, and the checkbox callback does nothing, so rows held
 * by this class report no selection.
 */
package app.cart4;

import android.widget.CompoundButton;

import com.io.fimble.databinding.ItemCartPayCashBinding;
import com.io.fimble.databinding.ItemCartPayCreditCardBinding;
import com.io.fimble.databinding.ItemCartPayPosBinding;

import java.util.ArrayList;

import carousel.BindingViewHolder;

public final class PaymentMethodHolder extends BindingViewHolder implements CompoundButton.OnCheckedChangeListener {

    public PaymentMethodHolder(final ItemCartPayCashBinding binding, int variant) {
        super(binding);
        new ArrayList<>();
    }

    public PaymentMethodHolder(final ItemCartPayPosBinding binding) {
        super(binding);
        new ArrayList<>();
    }

    public PaymentMethodHolder(final ItemCartPayCreditCardBinding binding) {
        super(binding);
        new ArrayList<>();
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
    }
}
