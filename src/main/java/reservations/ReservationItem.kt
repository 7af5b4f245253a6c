/*
 * Carousel item that binds one reservation into the past-reservation row layout.
 */
package reservations

import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.databinding.ItemPastReservationBinding

class ReservationItem(val reservation: Reservation) : CarouselItem {

    /**
     * The view must be a BindingViewHolder holding an ItemPastReservationBinding, or the casts
     * throw.
     */
    override fun bind(view: Any) {
        ((view as BindingViewHolder).binding as ItemPastReservationBinding).setUpcomingReservation(reservation)
    }

    override fun getType2(): ItemType = ItemType.PAST_RESERVATION
}
