/*
 * Drives one payment-method row, such as cash or a POS terminal, through its checkbox, which is
 * checked only while the row's position equals the selected position. A check reports the
 * selection to the cart fragment together with whether the card is cash or POS; an uncheck resets
 * the checked state instead.
 */
package app.cart4;

import android.widget.CompoundButton;

import com.io.fimble.data.network.responses.profile.Card;
import com.io.fimble.data.network.responses.profile.CardResponseKt;
import com.io.fimble.databinding.ItemCartPayPosBinding;

import java.util.ArrayList;
import java.util.List;

import app.cart2.CartFragment;
import carousel.BindingViewHolder;
import listeners.CardActionListener;

public final class PosPaymentHolder extends BindingViewHolder implements CompoundButton.OnCheckedChangeListener {
    public int selectedPosition;
    public CardActionListener listener;
    public List paymentMethods = new ArrayList();
    public int position;
    public Card card;
    public String color;

    public PosPaymentHolder(final ItemCartPayPosBinding binding) {
        super(binding);
    }

    /**
     * Sets position to po and updates the box with the listener detached, so it does not call back
     * into onCheckedChanged; with selectedPosition 1, po 1 checks it and po 0 clears it.
     */
    public final void updateChecked(int po) {
        this.position = po;
        final PosPaymentHolder holder = this;
        ((ItemCartPayPosBinding) holder.binding).cbRaw.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        ((ItemCartPayPosBinding) holder.binding).cbRaw.setChecked(holder.selectedPosition == holder.position);
        ((ItemCartPayPosBinding) holder.binding).cbRaw.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) holder);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            CardActionListener cardActionListener = this.listener;
            if (cardActionListener != null) {
                // Cash and POS terminal payments are reported as offline payment methods
                boolean offlinePayment = card != null && CardResponseKt.isCash(card) || card != null && CardResponseKt.isPos(card);
                // This cast throws unless the listener is a CartFragment.
                CartFragment cartFragment = (CartFragment) cardActionListener;
                cartFragment.onPaymentMethodSelected(selectedPosition, offlinePayment, card, paymentMethods);
            }
        } else {
            // Passing selectedPosition makes both positions equal, so the box is checked again and
            // a tap cannot clear it.
            this.updateChecked(this.selectedPosition);
        }
    }
}
