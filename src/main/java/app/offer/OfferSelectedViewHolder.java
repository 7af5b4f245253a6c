/*
 * Binding-backed row holder for a selected offer; callers set its listener, its adapter position
 * and its selected flag.
 */
package app.offer;

import com.io.fimble.databinding.ItemOfferSelectedBinding;

import carousel.BindingViewHolder;

public final class OfferSelectedViewHolder extends BindingViewHolder {
    public OfferSizeListener listener;
    public int position;
    public boolean selected;

    public OfferSelectedViewHolder(ItemOfferSelectedBinding binding) {
        super(binding);
    }
}
