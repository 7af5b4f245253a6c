/*
 * Sends a changed address to the user service's update call, using the same request type as
 * saving.
 */
package address

import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest

suspend fun UpdateAddressCoroutine(
        repository: ContactRepository,
        request: SaveAddressRequest
) =
        repository.userService.updateAddress(request)
