/*
 * A BaseRepository over the menu network service, the database and the preferences. It overrides
 * the database and preferences properties with its constructor values and adds nothing else.
 */
package menucache

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.shared.SharedPrefs

class MenuCacheRepository(
    val menuService: RetrofitMenuService,
    override val database: FimbleDatabase,
    override val sharedPrefs: SharedPrefs
) : BaseRepository<Any>(menuService, sharedPrefs, database)
