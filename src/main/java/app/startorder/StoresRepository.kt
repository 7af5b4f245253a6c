/*
 * Exposes StoresService to callers and passes it with prefs and database to BaseRepository, whose
 * argument order differs from this constructor's.
 */
package app.startorder

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

class StoresRepository(val storesService: StoresService, database: FimbleDatabase, sharedPrefs: SharedPrefs) :
    BaseRepository<Any>(storesService, sharedPrefs, database)
