/*
 * Repository over the rewards network service, database and preferences; it keeps the service
 * public for direct calls.
 */
package rewards

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RewardsService
import com.io.fimble.data.shared.SharedPrefs

class RewardsLocalStore(val service: RewardsService, database: FimbleDatabase, sharedPrefs: SharedPrefs) :
    BaseRepository<Any>(service, sharedPrefs, database)
