/*
 * Carries the data for one stored-card row of type CART_PAYMENT and copies it into a
 * CardPaymentHolder when the carousel binds it. The bound holder is kept so the payment section
 * can later refresh that row's checkbox.
 */
package app.cart4;

import com.io.fimble.data.network.responses.profile.Card;
import com.io.fimble.databinding.ItemCartPayBinding;

import java.util.List;

import carousel.CarouselItem;
import carousel.ItemType;
import listeners.CardActionListener;

public final class CartPaymentItem implements CarouselItem {

    public final String color;
    public final List paymentMethods;
    public final Card card;
    public final CardActionListener listener;
    public final int selectedPosition;
    public final int position;
    public CardPaymentHolder holder;

    @Override
    public ItemType getType2() {
        return ItemType.CART_PAYMENT;
    }

    @Override
    public void bind(final Object holder) {
        final CardPaymentHolder cardHolder = (CardPaymentHolder) holder;
        // Only the last holder bound is kept, and the section's selection updates skip items whose
        // holder is still null.
        this.holder = cardHolder;
        cardHolder.color = this.color;
        cardHolder.paymentMethods = this.paymentMethods;
        cardHolder.listener = this.listener;
        cardHolder.selectedPosition = this.selectedPosition;
        cardHolder.position = this.position;
        Card paymentMethod = this.card;
        ItemCartPayBinding itemBinding = (ItemCartPayBinding) cardHolder.binding;
        // The listener is removed while the checked state is set, so binding does not report a
        // selection; the row starts checked when selectedPosition equals position, for example 1
        // and 1.
        itemBinding.cbRaw.setOnCheckedChangeListener(null);
        itemBinding.cbRaw.setChecked(cardHolder.selectedPosition == cardHolder.position);
        itemBinding.cbRaw.setOnCheckedChangeListener(cardHolder);
        cardHolder.card = paymentMethod;
        itemBinding.setCard(paymentMethod);
        itemBinding.setColor(cardHolder.color);
    }

    public CartPaymentItem(int selectedPosition, int position, Card card, CardActionListener listener, String color, List paymentMethods) {
        this.color = color;
        this.card = card;
        this.paymentMethods = paymentMethods;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
        this.position = position;
    }
}
