/*
 * Menu data access on BaseRepository, holding the Retrofit menu service, the local database and
 * shared preferences, each returned by an accessor override.
 */
package app.cart;

import com.io.fimble.data.BaseRepository;
import com.io.fimble.data.database.FimbleDatabase;
import com.io.fimble.data.network.services.RetrofitMenuService;
import com.io.fimble.data.network.services.RetrofitTokenService;
import com.io.fimble.data.shared.SharedPrefs;

public final class MenuRepository extends BaseRepository<Object> {
   public final RetrofitMenuService menuService;
   public final FimbleDatabase database;
   public final SharedPrefs prefs;

   public MenuRepository(RetrofitMenuService menuService, FimbleDatabase database, SharedPrefs prefs) {
      // The base constructor takes service, prefs, database, an order differing from this
      // constructor's parameters.
      super(menuService, prefs, database);
      this.menuService = menuService;
      this.database = database;
      this.prefs = prefs;
   }

   @Override
   public final RetrofitTokenService getApi() {
      // Compiles only because RetrofitMenuService is assignable to RetrofitTokenService.
      return this.menuService;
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
