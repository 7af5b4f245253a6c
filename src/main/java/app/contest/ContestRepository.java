/*
 * Repository for the contest screens that holds the contest network service, the local database
 * and shared preferences. It passes all three to the base repository and also keeps them in its
 * own final fields, which the overridden getters return.
 */
package app.contest;

public final class ContestRepository extends com.io.fimble.data.BaseRepository<Object> {
  public final com.io.fimble.data.database.FimbleDatabase database;

  public final com.io.fimble.data.network.services.ContestService contestService;

  public final com.io.fimble.data.shared.SharedPrefs sharedPrefs;

  public ContestRepository(com.io.fimble.data.network.services.ContestService contestService,
  com.io.fimble.data.database.FimbleDatabase database,
  com.io.fimble.data.shared.SharedPrefs sharedPrefs) {
    // The base constructor takes service, prefs, database in that order, which differs from this
    // constructor's parameter order.
    super(contestService, sharedPrefs, database);
    this.contestService = contestService;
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
