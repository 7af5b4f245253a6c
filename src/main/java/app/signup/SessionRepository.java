/*
 * Repository for sign-up and session calls that holds the Retrofit session service, the local
 * database and shared preferences. SignUpViewModel receives it by constructor. All three objects
 * go to the base repository and are also kept in final fields, which the getters return.
 */
package app.signup;

public final class SessionRepository extends com.io.fimble.data.BaseRepository<Object> {

    public final com.io.fimble.data.network.services.RetrofitSessionService sessionService;

    public final com.io.fimble.data.database.FimbleDatabase database;

    public final com.io.fimble.data.shared.SharedPrefs sharedPrefs;

    public SessionRepository(com.io.fimble.data.network.services.RetrofitSessionService sessionService,
    com.io.fimble.data.database.FimbleDatabase database,
    com.io.fimble.data.shared.SharedPrefs sharedPrefs) {
        // The base constructor takes service, prefs, database in that order, which differs from
        // this constructor's parameter order.
        super(sessionService, sharedPrefs, database);
        this.sessionService = sessionService;
        this.database = database;
        this.sharedPrefs = sharedPrefs;
    }

    @java.lang.Override()
    public final com.io.fimble.data.database.FimbleDatabase getDatabase() {
        return database;
    }

    @java.lang.Override()
    public final com.io.fimble.data.shared.SharedPrefs getSharedPrefs() {
        return sharedPrefs;
    }
}
