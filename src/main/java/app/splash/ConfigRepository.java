/*
 * Gives BaseRepository the configuration service, database and shared preferences for the splash
 * screen. Each override returns the field stored at construction.
 */
package app.splash;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitConfigServiceNoToken;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.shared.SharedPrefs;

public final class ConfigRepository extends BaseRepository<Object> {

    public final RetrofitConfigServiceNoToken configService;

    public final FimbleDatabase database;

    public final SharedPrefs sharedPrefs;

    public ConfigRepository(RetrofitConfigServiceNoToken configService, FimbleDatabase database, SharedPrefs sharedPrefs) {
        super(configService, sharedPrefs, database);
        this.configService = configService;
        this.database = database;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final RetrofitTokenService getApi() {
        // The no-token config service is handed out as the RetrofitTokenService type that
        // BaseRepository expects.
        return configService;
    }

    @Override
    public final FimbleDatabase getDatabase() {
        return database;
    }

    @Override
    public final SharedPrefs getSharedPrefs() {
        return this.sharedPrefs;
    }

}
