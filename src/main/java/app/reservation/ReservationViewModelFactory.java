/*
 * Presenter built on BasePresenter from shared preferences, taking a reservation repository
 * alongside them.
 */
package app.reservation;

import com.io.fimble.data.shared.SharedPrefs;

import app.screens.BasePresenter;

public final class ReservationViewModelFactory extends BasePresenter {

    public ReservationViewModelFactory(SharedPrefs sharedPrefs, ReservationRepository repository
    ) {
        super(sharedPrefs);
    }

}
