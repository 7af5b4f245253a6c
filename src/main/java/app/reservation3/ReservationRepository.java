/*
 * Supplies the reservation service, database and shared preferences to BaseRepository, passing
 * them to its constructor and returning them from the three overridden getters.
 */
package app.reservation3;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.ReservationService;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.shared.SharedPrefs;

public final class ReservationRepository extends BaseRepository<Object> {
    public final ReservationService reservationService;
    public final FimbleDatabase database;
    public final SharedPrefs sharedPrefs;

    public ReservationRepository(ReservationService reservationService, FimbleDatabase fimbleDatabase, SharedPrefs sharedPrefs) {
        // The argument order differs from this constructor's own: service, prefs, database.
        super(reservationService, sharedPrefs, fimbleDatabase);
        this.reservationService = reservationService;
        this.database = fimbleDatabase;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final RetrofitTokenService getApi() {
        // Returned as the RetrofitTokenService type the base class expects, so ReservationService
        // must be assignable to it.
        return this.reservationService;
    }

    @Override
    public final FimbleDatabase getDatabase() {
        return this.database;
    }

    @Override
    public final SharedPrefs getSharedPrefs() {
        return this.sharedPrefs;
    }
}
