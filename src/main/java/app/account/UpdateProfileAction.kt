/*
 * Sends the profile request to the repository's user service and returns the raw response.
 */
package app.account

import com.io.fimble.data.network.requests.profile.ProfileRequest

class UpdateProfileAction(
    private val repository: ProfileRepository,
    private val request: ProfileRequest,
) {
    suspend operator fun invoke() = repository.userService.updateProfile(request)
}
