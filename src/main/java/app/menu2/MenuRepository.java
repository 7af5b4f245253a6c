/*
 * Repository that holds the menu service, database and shared preferences, hands all three to
 * BaseRepository, and returns its own fields from the overridden getters.
 */
package app.menu2;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitMenuService;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.shared.SharedPrefs;

public final class MenuRepository extends BaseRepository<Object> {
	public final RetrofitMenuService api;
	public final FimbleDatabase database;
	public final SharedPrefs sharedPrefs;

	public MenuRepository(
		RetrofitMenuService api,
		FimbleDatabase database,
		SharedPrefs sp
	) {
		super(api, sp, database);
		this.api = api;
		this.database = database;
		this.sharedPrefs = sp;
	}

	/**
	 * Returns the menu service under the RetrofitTokenService return type, which compiles only
	 * because RetrofitMenuService is assignable to it.
	 */
	@Override
	public final RetrofitTokenService getApi() {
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
