/*
 * Sends the given GuestUserRequest to the repository's user service and returns its guest result.
 */
package app.account

import com.io.fimble.data.network.responses.contact.GuestUserRequest

class FetchGuestAction(
    private val repository: ProfileRepository,
    private val request: GuestUserRequest,
) {
    suspend operator fun invoke() = repository.userService.getGuest(request)
}
