/*
 * Wraps one ReservationRequest so that invoking it, as a suspend call, sends it through the
 * repository's reservationService.
 */
package app.reservation3

import com.io.fimble.data.network.model.ReservationRequest

class SubmitReservationCoroutine(
        private val owner: ReservationRepository,
        private val request: ReservationRequest) {

    suspend operator fun invoke() = owner
            .reservationService
            .makeReservation(request)
}
