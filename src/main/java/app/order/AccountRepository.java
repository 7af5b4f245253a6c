/*
 * A repository that supplies BaseRepository with the user service, database and shared preferences
 * through its overridden getters. The same objects go to the super constructor and are kept in
 * fields, while the stores service is only stored.
 */
package app.order;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.network.services.RetrofitUserService;
import com.io.fimble.data.network.services.StoresService;
import com.io.fimble.data.shared.SharedPrefs;

public final class AccountRepository extends BaseRepository<Object> {
    public final RetrofitUserService userService;
    public final StoresService storesService;
    public final FimbleDatabase database;
    public final SharedPrefs sharedPrefs;

    public AccountRepository(RetrofitUserService userService, StoresService storesService, FimbleDatabase fimbleDatabase, SharedPrefs sharedPrefs) {

        super(userService, sharedPrefs, fimbleDatabase);
        this.userService = userService;
        this.storesService = storesService;
        this.database = fimbleDatabase;
        this.sharedPrefs = sharedPrefs;
    }

    @Override
    public final RetrofitTokenService getApi() {
        // The user service is returned as the token API, which compiles because
        // RetrofitUserService is assignable to RetrofitTokenService.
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
