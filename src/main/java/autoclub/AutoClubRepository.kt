/*
 * Repository over the database, a session service, a user service and SharedPrefs. Only the user
 * service, preferences and database go up to BaseRepository. It declares no methods of its own,
 * and sessionService is kept only as a property.
 */
package autoclub

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

class AutoClubRepository(
    override val database: FimbleDatabase,
    val sessionService: RetrofitSessionService,
    val userService: RetrofitUserService,
    override val sharedPrefs: SharedPrefs
) : BaseRepository<Any>(userService, sharedPrefs, database)
