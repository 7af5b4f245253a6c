/*
 * Shows progress, then runs the reservation fetch job in the presenter's coroutine scope.
 */
package reservation

import kotlinx.coroutines.launch

fun ReservationPresenter.loadReservations() {
    view?.showProgress(true)
    coroutineScope?.launch { FetchReservationsJob(this@loadReservations).run() }
}
