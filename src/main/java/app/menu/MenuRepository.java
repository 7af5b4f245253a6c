/*
 * Data source for the menu. It hands its Retrofit menu service, database and shared preferences to
 * BaseRepository and exposes the same three objects through the overridden getters. getApi returns
 * the menu service typed as RetrofitTokenService, so base-class callers of the API reach the menu
 * service.
 */
package app.menu;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitMenuService;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.shared.SharedPrefs;

public final class MenuRepository extends BaseRepository<Object> {

    public final RetrofitMenuService menuService;
    public final FimbleDatabase database;
    public final SharedPrefs sharedPrefs;

    public MenuRepository(RetrofitMenuService api,
                          FimbleDatabase database,
                          SharedPrefs sharedPrefs) {
        super(api, sharedPrefs, database);

        this.menuService = api;
        this.database = database;
        this.sharedPrefs = sharedPrefs;

    }

    @Override
    public final RetrofitTokenService getApi() {
        RetrofitTokenService lang =  this.menuService;

        return lang;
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
