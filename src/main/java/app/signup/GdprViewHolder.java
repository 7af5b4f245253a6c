package app.signup;

import com.io.fimble.databinding.ItemGdprBinding;

import carousel.BindingViewHolder;

import listeners.ItemSelectionListener;

public final class GdprViewHolder extends BindingViewHolder {

    public ItemSelectionListener listener;

    public GdprViewHolder(ItemGdprBinding binding) {
        super(binding);
    }
}
