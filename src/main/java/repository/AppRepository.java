/*
 * General repository holding the session service, database and shared preferences. The base class
 * receives the session service as its API. getDatabase and getSharedPrefs return the instances
 * given to the constructor.
 */
package repository;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitSessionService;
import com.io.fimble.data.shared.SharedPrefs;

public final class AppRepository extends BaseRepository<Object> {

    public final RetrofitSessionService sessionService;

    public final FimbleDatabase database;

    public final SharedPrefs sharedPrefs;

    public AppRepository(
            RetrofitSessionService sessionService,
            FimbleDatabase database,
            SharedPrefs sharedPrefs
    ) {
        // The base constructor takes service, prefs, database, an order that differs from this
        // constructor's own.
        super(sessionService, sharedPrefs, database);
        this.sessionService = sessionService;
        this.database = database;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final FimbleDatabase getDatabase() {
        return database;
    }

    @Override
    public final SharedPrefs getSharedPrefs() {
        return sharedPrefs;
    }

}
