/*
 * Hands SharedPrefs to BasePresenter and keeps a ReservationRepository in a public field; it adds
 * no methods.
 */
package app.reservation3;

import com.io.fimble.data.shared.SharedPrefs;

import app.screens.BasePresenter;

public final class ReservationViewModelFactory extends BasePresenter {
    public final ReservationRepository repository;

    public ReservationViewModelFactory(SharedPrefs sharedPrefs, ReservationRepository reservationRepository) {
        super(sharedPrefs);
        this.repository = reservationRepository;
    }
}
