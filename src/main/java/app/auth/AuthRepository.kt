/*
 * Repository over the session service used for sign-in; it passes the service, preferences and
 * database to BaseRepository.
 */
package app.auth

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitSessionService
import com.io.fimble.data.shared.SharedPrefs

class AuthRepository(
    val service: RetrofitSessionService,
    override val database: FimbleDatabase,
    override val sharedPrefs: SharedPrefs
) : BaseRepository<Any>(service, sharedPrefs, database)
