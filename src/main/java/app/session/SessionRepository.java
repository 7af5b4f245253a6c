/*
 * Repository that holds the session service, database and shared preferences and passes all three
 * to BaseRepository. It overrides only the database and preferences getters, returning its own
 * fields, and inherits everything else from the base class.
 */
package app.session;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitSessionService;
import com.io.fimble.data.shared.SharedPrefs;

public final class SessionRepository extends BaseRepository<Object> {
	public final RetrofitSessionService api;
	public final FimbleDatabase database;
	public final SharedPrefs sharedPrefs;

	public SessionRepository(
			RetrofitSessionService api,
			FimbleDatabase database,
			SharedPrefs sharedPrefs) {
		super(api, sharedPrefs, database);
		this.api = api;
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
