/*
 * Loads reservations through the presenter's repository and sends the outcome to the view: network
 * and server errors each get their own callback, and a success shows either the list or the empty
 * state.
 */
package app.reservation4

import com.io.fimble.data.network.ResultWrapper

internal class LoadReservations(
    private val presenter: PastReservationPresenter
) {

    suspend operator fun invoke() {

        when (val response = presenter.repository.fetchData {
            presenter.repository.reservationService.getReservation()
        }) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(response)
            }
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                val sortedResponse = response.value
                // The list is shown only if at least one reservation has available equal to "0";
                // an empty list, or one with no match, shows the empty state instead.
                val areReservationsAvailable = sortedResponse.reservations.any { it.available == "0" }
                if (areReservationsAvailable) {
                    (presenter.view as PastReservationView?)?.onResult(sortedResponse)
                } else {
                    (presenter.view as PastReservationView?)?.setEmptyStateVisible(true)
                }

            }
        }
    }
}
