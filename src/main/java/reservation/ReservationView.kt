/*
 * Network-aware view that receives the loaded reservations as an untyped response.
 */
package reservation

import app.screens.NetworkView

interface ReservationView : NetworkView {
    fun showReservations(response: Any?)
}
