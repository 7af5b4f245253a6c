/*
 * Row holder for an upcoming reservation: adding to the calendar runs a ReservationItemAction with
 * code 0, cancelling with code 1, each given the reservation and this holder.
 */
package reservation

import carousel.BindingViewHolder
import com.io.fimble.data.network.model.Reservation
import com.io.fimble.databinding.ItemUpcomingReservationBinding

class ReservationHolder(binding: ItemUpcomingReservationBinding) : BindingViewHolder(binding) {
    var callback: ReservationCallback? = null

    fun addToCalendar(reservation: Reservation) = ReservationItemAction(0, reservation, this)()

    fun cancelReservation(reservation: Reservation) = ReservationItemAction(1, reservation, this)()
}
