/*
 * Carries the data for one payment-method row of type CART_PAYMENT_METHOD. On bind it copies that
 * data into a PosPaymentHolder and fills the row from the card: the header from its title, the
 * icon type from CardResponseKt.getIconType and the indication from its description. The holder is
 * kept so the payment section can refresh the row's checkbox later.
 */
package app.cart4;

import android.view.View;

import com.io.fimble.data.network.responses.profile.Card;
import com.io.fimble.data.network.responses.profile.CardResponseKt;
import com.io.fimble.databinding.ItemCartPayPosBinding;

import java.util.List;

import carousel.CarouselItem;
import carousel.ItemType;
import listeners.CardActionListener;

public final class PosPaymentItem implements CarouselItem {

    public final String color;
    public final List paymentMethods;

    public final Card card;

    public final CardActionListener listener;
    public final int selectedPosition;
    public final int position;
    public PosPaymentHolder holder;

    @Override
    public ItemType getType2() {
        return ItemType.CART_PAYMENT_METHOD;
    }

    @Override
    public void bind(final Object holder) {
        final PosPaymentHolder posHolder = (PosPaymentHolder) holder;
        this.holder = posHolder;
        posHolder.color = this.color;
        posHolder.listener = this.listener;
        posHolder.paymentMethods = this.paymentMethods;
        posHolder.selectedPosition = this.selectedPosition;
        posHolder.position = this.position;
        // Unlike the holder's callback, binding calls getTitle on the card, so card must not be
        // null here.
        Card paymentMethod = this.card;
        posHolder.card = paymentMethod;

        ItemCartPayPosBinding itemBinding = (ItemCartPayPosBinding) posHolder.binding;
        // Detaching the listener keeps binding from reporting a selection; the row starts checked
        // when selectedPosition equals position.
        itemBinding.cbRaw.setOnCheckedChangeListener(null);
        itemBinding.cbRaw.setChecked(posHolder.selectedPosition == posHolder.position);
        itemBinding.cbRaw.setOnCheckedChangeListener(posHolder);
        itemBinding.setColor(posHolder.color);
        itemBinding.setHeader(paymentMethod.getTitle());
        itemBinding.setType(CardResponseKt.getIconType(paymentMethod));
        itemBinding.setIndication(paymentMethod.getDescription());

        View tvCardNumber = itemBinding.tvCardNumber;
        // The indication is read back from the binding, so it is the description just set.
        String indication = itemBinding.getIndication();
        // The card number line is hidden when there is no indication text
        tvCardNumber.setVisibility(indication != null && indication.length() != 0 ? 0 : 8);
    }

    public PosPaymentItem(int selectedPosition, int position, Card card, CardActionListener listener, String color, List paymentMethods) {
        this.color = color;
        this.paymentMethods = paymentMethods;
        this.card = card;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
        this.position = position;
    }
}
