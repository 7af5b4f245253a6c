/*
 * A BaseRepository over the tracker network service, the database and the preferences, keeping the
 * service reachable as service.
 */
package ordertracking

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.TrackerService
import com.io.fimble.data.shared.SharedPrefs

class TrackerRepository(val service: TrackerService, database: FimbleDatabase, sharedPrefs: SharedPrefs) :
    BaseRepository<Any>(service, sharedPrefs, database)
