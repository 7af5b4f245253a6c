/*
 * Supplies the reservation service, database and shared preferences to BaseRepository. It passes
 * them both through its constructor and through the three getters it overrides, so the base class
 * sees the same three objects either way.
 */
package app.reservation4;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.ReservationService;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.shared.SharedPrefs;

public final class ReservationRepository extends BaseRepository<Object> {
    public final FimbleDatabase database;
    public final ReservationService reservationService;
    public final SharedPrefs prefs;

    public ReservationRepository(ReservationService service, FimbleDatabase db, SharedPrefs sharedPref) {
        super(service, sharedPref, db);
        this.reservationService = service;
        this.database = db;
        this.prefs = sharedPref;
    }

    @Override
    public final FimbleDatabase getDatabase() {
        return this.database;
    }

    @Override
    public final RetrofitTokenService getApi() {
        return this.reservationService;
    }

    @Override
    public final SharedPrefs getSharedPrefs() {
        return this.prefs;
    }
}
