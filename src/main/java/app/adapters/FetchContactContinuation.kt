package app.adapters

/** Suspend block that fetches the contact through the user service. */
class FetchContactContinuation(val repository: AppDataRepository) {
    /**
     * There is no error handling here, so any failure from the service call reaches the caller.
     */
    suspend operator fun invoke() = repository.userService.getContact()
}
