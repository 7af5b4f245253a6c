/*
 * A presenter built on shared preferences that keeps a reservation repository as a public
 * property.
 */
package app.reservation2

import app.reservation.ReservationRepository
import app.screens.BasePresenter
import com.io.fimble.data.shared.SharedPrefs

class ReservationNavigationPresenter(sharedPrefs: SharedPrefs, val repository: ReservationRepository) : BasePresenter(sharedPrefs)
