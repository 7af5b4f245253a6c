/*
 * Gives the base repository its network service, preferences and database, and hands the same
 * instances back through the overridden getters. The config service doubles as the token service
 * that getApi returns, so it must be assignable to RetrofitTokenService. The session service is
 * kept only as a field and is not passed to the base class.
 */
package app.core;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitConfigService;
import com.io.fimble.data.network.services.RetrofitSessionService;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.shared.SharedPrefs;

public final class AppRepository extends BaseRepository<Object> {
    public final RetrofitConfigService api;
    public final FimbleDatabase database;
    public final SharedPrefs sharedPrefs;
    public final RetrofitSessionService sessionApi;

    public AppRepository(RetrofitConfigService api, RetrofitSessionService sessionApi, FimbleDatabase database, SharedPrefs sharedPrefs) {
        super(api, sharedPrefs, database);
        this.api = api;
        this.sessionApi = sessionApi;
        this.database = database;
        this.sharedPrefs = sharedPrefs;
    }

    @Override // com.io.fimble.data.BaseRepository
    public final FimbleDatabase getDatabase() {
        return database;
    }

    @Override // com.io.fimble.data.BaseRepository
    public final RetrofitTokenService getApi() {
        return api;
    }

    @Override // com.io.fimble.data.BaseRepository
    public final SharedPrefs getSharedPrefs() {
        return sharedPrefs;
    }
}
