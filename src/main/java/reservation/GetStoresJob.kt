package reservation

class GetStoresJob(private val repository: ReservationRepository, private val storeId: Int) {
    suspend fun run() = repository.service.getStores(storeId)
}
