/*
 * Repository over the invoice service; it passes the service, preferences and database to
 * BaseRepository.
 */
package app.invoice

import com.io.fimble.data.BaseRepository
import com.io.fimble.data.database.FimbleDatabase
import com.io.fimble.data.network.services.InvoiceService
import com.io.fimble.data.shared.SharedPrefs

class InvoiceRepository(
    val invoiceService: InvoiceService,
    override val database: FimbleDatabase,
    override val sharedPrefs: SharedPrefs
) : BaseRepository<Any>(invoiceService, sharedPrefs, database)
