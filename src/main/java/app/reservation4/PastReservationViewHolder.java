/*
 * Carousel view holder that wraps a past-reservation item binding and adds no behavior of its own.
 */
package app.reservation4;

import carousel.BindingViewHolder;

import com.io.fimble.databinding.ItemPastReservationBinding;

public final class PastReservationViewHolder extends BindingViewHolder {
    public PastReservationViewHolder(ItemPastReservationBinding binding) {
        super(binding);
    }
}
