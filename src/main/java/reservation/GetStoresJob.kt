/*
 * Wraps the API store request for one store id, which FetchStoresJob runs inside fetchData.
 */
package reservation

import app.reservation.ReservationRepository

class GetStoresJob(private val repository: ReservationRepository, private val storeId: Int) {
    suspend fun run() = repository.api.getStores(storeId)
}
