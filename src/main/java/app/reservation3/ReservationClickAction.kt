/*
 * Runs one numeric mode against a ReservationMakeFragment, reading and changing its personCount,
 * request and hasPersons fields. Modes 0 and 3 are wired through throttled clicks, and 1 and 2
 * through plain clicks.
 */
package app.reservation3

import kotlinx.coroutines.launch

import extensions.hideKeyboard

/**
 * Click handler of the reservation screen.
 * Mode 0 closes the screen, 1 adds a person, 2 removes a person,
 * any other mode validates the form and submits the reservation.
 */
class ReservationClickAction(
        private val mode: Int,
        private val fragment: ReservationMakeFragment)
    : () -> Unit {

    override fun invoke() {
        when (mode) {
            0 -> {
                fragment.requireContext().hideKeyboard()
                fragment.onBackPressed()
            }
            // There is no upper limit, and the label is refreshed after each step.
            1 -> fragment.personCount++.also {
                fragment.updatePersonCounter()
            }
            // The count never goes below 1, so a tap at 1 does nothing.
            2 -> if (fragment.personCount > 1) {
                fragment.personCount--
                fragment.updatePersonCounter()
            }
            else -> fragment.apply {
                // A true argument makes the field validators show their error texts.
                validateForm(true)

                if (hasPersons) {
                    val persons = "$personCount"
                    // The fragment's single request object is changed in place, so the date and
                    // time written by the picker stay in it.
                    val reservationRequest = request
                            .apply {
                                this.persons = persons
                                locId = storeId
                            }

                    viewModelLazy.value.apply {
                        view?.showProgress(true)

                        // With a null coroutineScope nothing is launched, but the progress view
                        // has already been shown.
                        coroutineScope?.launch {
                            submitReservation(reservationRequest)
                        }
                    }
                }
            }
        }
    }
}
