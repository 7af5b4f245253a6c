/*
 * A repository that hands the user service, shared preferences and database to BaseRepository, and
 * exposes the user service as a public field.
 */
package addcard

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.shared.SharedPrefs

class AddCardRepository(
    val userService: RetrofitUserService,
    override val database: FimbleDatabase,
    override val sharedPrefs: SharedPrefs
) : BaseRepository<Any>(userService, sharedPrefs, database)
