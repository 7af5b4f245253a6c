/*
 * Sends a new address to the user service's save call, which takes the same request type as the
 * update call.
 */
package address

import com.io.fimble.data.network.requests.profile.address.SaveAddressRequest

suspend fun SaveAddressCoroutine(
        repository: ContactRepository,
        request: SaveAddressRequest
) =
        repository.userService.saveAddress(request)
