/*
 * Repository for profile work holding a database, session and user Retrofit services, and shared
 * preferences. The base class receives the user service as its API. getApi, getDatabase and
 * getSharedPrefs return the constructor's instances, so the base class and this class share the
 * same objects.
 */
package app.account;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitSessionService;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.network.services.RetrofitUserService;
import com.io.fimble.data.shared.SharedPrefs;

public final class ProfileRepository extends BaseRepository<Object> {

    public final RetrofitSessionService sessionService;

    public final FimbleDatabase database;

    public final RetrofitUserService userService;

    public final SharedPrefs sharedPrefs;

    public ProfileRepository(
            FimbleDatabase database,
            RetrofitSessionService sessionService,
            RetrofitUserService userService,
            SharedPrefs sharedPrefs
    ) {
        // The base constructor gets the user service, not the session service; sessionService is
        // only stored here.
        super(userService, sharedPrefs, database);
        this.userService = userService;
        this.database = database;
        this.sessionService = sessionService;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final RetrofitTokenService getApi() {
        return userService;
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
