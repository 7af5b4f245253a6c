/*
 * Gives BaseRepository the rewards network service, database and shared preferences. Each override
 * returns the matching field, so the base class and callers see the same objects that were passed
 * in.
 */
package app.rewards;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.network.services.RewardsService;
import com.io.fimble.data.shared.SharedPrefs;

public final class RewardsRepository extends BaseRepository<Object> {

    public final RewardsService api;

    public final FimbleDatabase database;

    public final SharedPrefs sharedPrefs;

    public RewardsRepository(RewardsService api, FimbleDatabase database, SharedPrefs sharedPrefs) {
        super(api, sharedPrefs, database);
        this.api = api;
        this.database = database;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final RetrofitTokenService getApi() {
        // The RewardsService is returned as the RetrofitTokenService type expected by the base
        // class.
        return api;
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
