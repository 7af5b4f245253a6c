/*
 * Repository for card and payment calls; it exposes the user, store and menu services and wraps
 * payment checks in fetchData.
 */
package app.cards

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.RetrofitMenuService
import com.io.fimble.data.network.services.RetrofitUserService
import com.io.fimble.data.network.services.StoresService
import com.io.fimble.data.shared.SharedPrefs

class PaymentRepository(
    val userService: RetrofitUserService,
    override val database: FimbleDatabase,
    val storesService: StoresService,
    val menuService: RetrofitMenuService,
    override val sharedPrefs: SharedPrefs
) : BaseRepository<Any>(userService, sharedPrefs, database) {

    /**
     * Checks a payment by its id; the result comes back wrapped as success, error or network
     * error.
     */
    suspend fun validatePayment(paymentId: String) =
        fetchData { userService.validatePayment(paymentId) }

    /**
     * Guest variant, which also sends the guest's contact id.
     */
    suspend fun validateGuestPayment(paymentId: String, contactId: String) =
        fetchData { userService.validatePaymentGuest(paymentId, contactId) }
}
