/*
 * Shows the cart button for adding a payment card and, when it is tapped, asks the cart screen to
 * open its add-new-card flow. The constructor makes the holder the button's click listener.
 * onClick checks the view id, then hands the cart fragment's parent fragment manager and the
 * fragment itself to the fragment's navigation.
 */
package app.cart4;

import android.view.View;

import com.io.fimble.databinding.ItemCartAddCardBtnBinding;
import com.kz.kfc.R;

import app.cart2.CartFragment;
import carousel.BindingViewHolder;
import listeners.CardActionListener;

public final class AddCardButtonHolder extends BindingViewHolder implements View.OnClickListener {

    public CardActionListener listener;

    public AddCardButtonHolder(final ItemCartAddCardBtnBinding binding) {
        super(binding);
        binding.btAddNewPayment.setOnClickListener((View.OnClickListener) this);
    }

    @Override
    public void onClick(final View view) {
        Integer viewId;
        if (view != null) {
            viewId = view.getId();
        } else {
            viewId = null;
        }

        if (viewId != null && viewId == R.id.bt_add_new_payment) {
            CardActionListener cardActionListener = this.listener;
            if (cardActionListener != null) {
                // The listener has to be a CartFragment, or this cast throws.
                CartFragment cartFragment = (CartFragment) cardActionListener;
                cartFragment.getFragmentNavigation().openAddNewCard(cartFragment.getParentFragmentManager(), cartFragment);
            }
        }
    }
}
