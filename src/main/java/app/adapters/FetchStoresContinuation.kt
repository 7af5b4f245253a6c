package app.adapters

/** Suspend block that fetches the stores through the stores service. */
class FetchStoresContinuation(val repository: AppDataRepository) {
    /**
     * There is no error handling here, so any failure from the service call reaches the caller.
     */
    suspend operator fun invoke() = repository.storesService.getStores()
}
