/*
 * Binding-backed row holder for an offer choice, carrying the listener and position that callers
 * assign.
 */
package app.offer;

import com.io.fimble.databinding.ItemOfferSelectionBinding;

import carousel.BindingViewHolder;

public final class OfferSelectionViewHolder extends BindingViewHolder {

    public OfferSizeListener listener;
    public int position;


    public OfferSelectionViewHolder(ItemOfferSelectionBinding binding) {
        super(binding);
    }
}
