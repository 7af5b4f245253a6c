/*
 * Repository for push notifications that holds the push network service, the local database and
 * shared preferences. It hands all three to the base repository and keeps its own final copies,
 * which the overridden getters return.
 */
package app.notification;

public final class PushRepository extends com.io.fimble.data.BaseRepository<Object> {
  public final com.io.fimble.data.database.FimbleDatabase database;

  public final com.io.fimble.data.network.services.PushService pushService;

  public final com.io.fimble.data.shared.SharedPrefs sharedPrefs;

  public PushRepository(com.io.fimble.data.network.services.PushService pushService,
  com.io.fimble.data.database.FimbleDatabase database,
  com.io.fimble.data.shared.SharedPrefs sharedPrefs) {
    // The base constructor receives service, prefs, database in that order, not this constructor's
    // parameter order.
    super(pushService, sharedPrefs, database);
    this.pushService = pushService;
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
