package reservation

class GetReservationJob(private val repository: ReservationRepository) {
    suspend fun run() = repository.service.getReservation()
}
