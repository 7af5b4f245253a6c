/*
 * Holds a callable action for one reservation item, chosen by kind. Kind 0 adds the reservation to
 * the device calendar, and any other value marks it cancelled and publishes it on the fragment's
 * cancelSubject. When the holder's callback is null, only the isCancel flag changes.
 */
package reservation

import com.io.fimble.data.network.model.Reservation
import com.io.fimble.utils.tools.DateUtils

internal class ReservationItemAction(
    private val kind: Int,
    private val reservation: Reservation,
    private val holder: ReservationHolder
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                reservation.isCancel = false
                (holder.callback as ReservationUpcomingFragment?)?.apply {
                    // The date and time are joined with a space so that
                    // DateUtils.convertDateDetailToLong can parse them into the long time passed
                    // to addCalendar.
                    val dateTime = "${reservation.date} ${reservation.time}"
                    DateUtils.addCalendar(
                        requireActivity(),
                        "${translate("reservation_title")}\n${reservation.store?.address}",
                        DateUtils.convertDateDetailToLong(dateTime)
                    )
                }
            }
            else -> {
                reservation.isCancel = true
                (holder.callback as ReservationUpcomingFragment?)?.apply {
                    cancelSubject.onNext(Pair(reservation, this))
                }
            }
        }
    }
}
