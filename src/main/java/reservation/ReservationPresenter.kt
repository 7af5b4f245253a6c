/*
 * Presenter for reservation screens, exposing the reservation repository that fragments call
 * directly.
 */
package reservation

import app.reservation.ReservationRepository
import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class ReservationPresenter(sharedPrefs: SharedPrefs, val repository: ReservationRepository) : BasePresenter(sharedPrefs)
