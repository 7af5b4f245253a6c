/*
 * Presenter for the past-reservations screen; it keeps a ReservationRepository and passes the
 * shared preferences to BasePresenter.
 */
package app.reservation4;

import app.screens.BasePresenter;

import com.io.fimble.data.shared.SharedPrefs;

public final class PastReservationPresenter extends BasePresenter {
    public final ReservationRepository repository;

    public PastReservationPresenter(SharedPrefs prefs, ReservationRepository repository) {
        super(prefs);
        this.repository = repository;
    }
}
