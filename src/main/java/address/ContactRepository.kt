/*
 * A repository that holds the menu, user and stores services, the googleApi and yandexApi
 * services, and the database and preferences. Only the user service is passed to BaseRepository.
 */
package address

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.network.services.google.GoogleApiService
import com.io.fimble.data.network.services.yandex.YandexApiService
import com.io.fimble.data.shared.SharedPrefs

class ContactRepository(
    val menuService: RetrofitMenuService,
    val userService: RetrofitUserService,
    val storesService: StoresService,
    googleApi: GoogleApiService,
    yandexApi: YandexApiService,
    override val database: FimbleDatabase,
    override val sharedPrefs: SharedPrefs
) : BaseRepository<Any>(userService, sharedPrefs, database) {
    /**
     * The two API services are exposed under new names because their constructor parameters are
     * not properties.
     */
    val googleApiService: GoogleApiService = googleApi
    val yandexApiService: YandexApiService = yandexApi
}
