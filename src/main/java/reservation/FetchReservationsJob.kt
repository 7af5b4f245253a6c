/*
 * Fetches the reservation list through the presenter's repository and routes the wrapped result to
 * the attached view. A success shows the reservations, or the empty state when none qualify. Every
 * view call goes through a safe cast, so nothing is shown when no ReservationView is attached.
 */
package reservation

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.Reservations

class FetchReservationsJob(private val presenter: ReservationPresenter) {
    suspend fun run() {
        val result = presenter.repository.fetchData {
            //Networking call comes here...
            GetReservationJob(presenter.repository).run()
        }
        // A network error leaves the progress indicator as it is; only the error and success
        // branches call showProgress(false).
        when (result) {
            is ResultWrapper.NetworkError -> (presenter.view as? ReservationView)?.onNetworkUnAvailable()
            is ResultWrapper.Error -> {
                (presenter.view as? ReservationView)?.showProgress(false)
                (presenter.view as? ReservationView)?.onErrorResponse(result)
            }
            is ResultWrapper.Success -> {
                (presenter.view as? ReservationView)?.apply {
                    showProgress(false)
                    val reservations = result.value as Reservations
                    // This check is looser than the filter in showReservations. An item with
                    // available "1" but status "4" passes here, is then dropped there, and the
                    // fragment shows its own empty state.
                    val hasReservations = reservations.reservations.any { it.available == "1" }
                    if (hasReservations) {
                        showReservations(result.value)
                    } else {
                        (this as ReservationUpcomingFragment).showEmptyState(true)
                    }
                }
            }
        }
    }
}
