/*
 * Asks the repository's user service whether guestId's guest is approved.
 */
package app.account

class CheckGuestApprovedAction(
    private val repository: ProfileRepository,
    private val guestId: String,
) {
    suspend operator fun invoke() = repository.userService.isGuestApproved(guestId)
}
