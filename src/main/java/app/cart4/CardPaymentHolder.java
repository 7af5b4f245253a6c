/*
 * Drives one stored-card row in the cart payment list through its checkbox, which is checked only
 * while the row's position equals the selected position. Checking it reports the card to the cart
 * fragment; unchecking it resets the checked state instead.
 */
package app.cart4;

import android.widget.CompoundButton;

import com.io.fimble.data.network.responses.profile.Card;
import com.io.fimble.databinding.ItemCartPayBinding;

import java.util.ArrayList;
import java.util.List;

import app.cart2.CartFragment;
import carousel.BindingViewHolder;
import listeners.CardActionListener;

public final class CardPaymentHolder extends BindingViewHolder implements CompoundButton.OnCheckedChangeListener {
    public int selectedPosition;
    public CardActionListener listener;
    public Card card;
    public int position;
    public List paymentMethods = new ArrayList();
    public String color;

    public CardPaymentHolder(final ItemCartPayBinding binding) {
        super(binding);
    }

    /**
     * Replaces position with the given value and sets the box with its listener detached, so the
     * change does not call onCheckedChanged again; with selectedPosition 2, passing 2 checks the
     * box and passing 3 clears it.
     */
    public final void updateChecked(int position) {
        this.position = position;
        final CardPaymentHolder holder = this;
        ((ItemCartPayBinding) holder.binding).cbRaw.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) null);
        ((ItemCartPayBinding) holder.binding).cbRaw.setChecked(holder.selectedPosition == holder.position);
        ((ItemCartPayBinding) holder.binding).cbRaw.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) holder);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, final boolean isChecked) {
        if (isChecked) {
            CardActionListener cardActionListener = this.listener;
            if (cardActionListener != null) {
                CartFragment cartFragment = (CartFragment) cardActionListener;
                cartFragment.onPaymentMethodSelected(this.selectedPosition, false, this.card, this.paymentMethods);
            }
        } else {
            // Calling updateChecked with selectedPosition makes both positions equal, so the box
            // turns checked again and a tap cannot clear the selection.
            this.updateChecked(this.selectedPosition);
        }
    }
}
