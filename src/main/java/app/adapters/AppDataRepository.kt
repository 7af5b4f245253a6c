/*
 * A repository over the config, user and stores services plus storage, which gives the config
 * service to BaseRepository. Each fetch method runs its continuation through fetchData.
 * uploadContact calls SaveContactContinuation directly, so its result does not pass through
 * fetchData.
 */
package app.adapters

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.data.network.services.RetrofitConfigService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

class AppDataRepository(
    val configService: RetrofitConfigService,
    val userService: RetrofitUserService,
    val storesService: StoresService,
    override val database: FimbleDatabase,
    override val sharedPrefs: SharedPrefs
) : BaseRepository<Any>(configService, sharedPrefs, database) {

    suspend fun fetchBannerObjects() = fetchData { FetchBannersContinuation(this)() }

    suspend fun fetchTabletBannerObjects() = fetchData { FetchTabletBannersContinuation(this)() }

    suspend fun fetchStores() = fetchData { FetchStoresContinuation(this)() }

    suspend fun fetchContact() = fetchData { FetchContactContinuation(this)() }

    suspend fun uploadContact(contact: ContactResponse) = SaveContactContinuation(this, contact)()
}
