/*
 * Repository whose one call fetches call-us data from the user service through BaseRepository's
 * fetchData.
 */
package callus

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

class CallUsRepository(
    val userService: RetrofitUserService,
    val storesService: StoresService,
    override val database: FimbleDatabase,
    override val sharedPrefs: SharedPrefs
) : BaseRepository<Any>(userService, sharedPrefs, database) {

    /**
     * Suspends while fetchData runs userService.callUs(); fetchData decides what a failed request
     * yields.
     */
    suspend fun callUs() = fetchData { userService.callUs() }
}
