/*
 * Wraps the API reservation request, which FetchReservationsJob runs inside repository.fetchData.
 */
package reservation

import app.reservation.ReservationRepository

class GetReservationJob(private val repository: ReservationRepository) {
    suspend fun run() = repository.api.getReservation()
}
