/*
 * View holder for a single offer card, holding a callback and a label that starts empty.
 */
package app.menu;

import carousel.BindingViewHolder;

import com.io.fimble.databinding.ItemOfferBinding;

public final class OfferHolder extends BindingViewHolder {

    public String label;

    public ProductCallback callback;

    public OfferHolder(ItemOfferBinding binding) {
        super(binding);
        label = "";
    }
}
