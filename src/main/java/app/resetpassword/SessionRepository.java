/*
 * Session data access on BaseRepository that keeps the Retrofit session service, the database and
 * shared preferences, returning the latter two through accessor overrides.
 */
package app.resetpassword;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitSessionService;
import com.io.fimble.data.shared.SharedPrefs;

public final class SessionRepository extends BaseRepository<Object> {
   public final RetrofitSessionService sessionService;
   public final FimbleDatabase database;
   public final SharedPrefs prefs;

   public SessionRepository(RetrofitSessionService sessionService, FimbleDatabase database, SharedPrefs prefs) {
      // The base constructor takes service, prefs, database, unlike this constructor's order.
      super(sessionService, prefs, database);
      this.sessionService = sessionService;
      this.database = database;
      this.prefs = prefs;
   }

   @Override
   public final FimbleDatabase getDatabase() {
      return this.database;
   }

   @Override
   public final SharedPrefs getSharedPrefs() {
      return this.prefs;
   }
}
