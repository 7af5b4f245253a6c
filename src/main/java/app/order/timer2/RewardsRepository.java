/*
 * Gives BaseRepository the rewards service, database and shared preferences it asks for through
 * its getters, while keeping its own typed reference to the rewards service.
 */
package app.order.timer2;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.network.services.RewardsService;
import com.io.fimble.data.shared.SharedPrefs;

public final class RewardsRepository extends BaseRepository<Object> {

    public final RewardsService rewardsService;

    public final FimbleDatabase database;

    public final SharedPrefs sharedPrefs;

    /**
     * Returns the RewardsService as BaseRepository's API type, so RewardsService must be a
     * RetrofitTokenService.
     */
    @Override
    public final RetrofitTokenService getApi() {
        return rewardsService;
    }

    @Override
    public final FimbleDatabase getDatabase() {
        return database;
    }

    @Override
    public final SharedPrefs getSharedPrefs() {
        return sharedPrefs;
    }

    public RewardsRepository(RewardsService rewardsService,
                             FimbleDatabase database,
                             SharedPrefs sharedPrefs) {
        // The super constructor takes the preferences before the database, the reverse of this
        // constructor's order.
        super(rewardsService, sharedPrefs, database);
        this.rewardsService = rewardsService;
        this.database = database;
        this.sharedPrefs = sharedPrefs;
    }
}
