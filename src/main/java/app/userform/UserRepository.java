/*
 * Data access for user operations, built from the Retrofit user service, the local database and
 * shared preferences. The same three objects are passed to the BaseRepository constructor and also
 * kept in final fields, and the getter overrides return those fields to the base class.
 */
package app.userform;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitUserService;
import com.io.fimble.data.shared.SharedPrefs;

public final class UserRepository extends BaseRepository<Object> {
    public final FimbleDatabase database;
    public final SharedPrefs sharedPrefs;
    public final RetrofitUserService userService;

    public UserRepository(RetrofitUserService retrofitUserService, FimbleDatabase fimbleDatabase, SharedPrefs sharedPrefs) {
        // The superclass takes the service, preferences and database in a different order from
        // this constructor's parameters.
        super(retrofitUserService, sharedPrefs, fimbleDatabase);
        this.userService = retrofitUserService;
        this.database = fimbleDatabase;
        this.sharedPrefs = sharedPrefs;
    }

    @Override // com.io.fimble.data.BaseRepository
    public final FimbleDatabase getDatabase() {
        return this.database;
    }

    @Override // com.io.fimble.data.BaseRepository
    public final SharedPrefs getSharedPrefs() {
        return this.sharedPrefs;
    }
}
