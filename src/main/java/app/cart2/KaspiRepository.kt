/*
 * Repository that pairs the menu service with KaspiApiService; only the menu service is passed to
 * BaseRepository.
 */
package app.cart2

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.kaspi.KaspiApiService
import com.io.fimble.data.shared.SharedPrefs

class KaspiRepository(
    val menuService: RetrofitMenuService,
    override val database: FimbleDatabase,
    override val sharedPrefs: SharedPrefs,
    val kaspiApiService: KaspiApiService
) : BaseRepository<Any>(menuService, sharedPrefs, database)
