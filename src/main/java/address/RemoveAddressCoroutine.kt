/*
 * Wraps the id in a RemoveAddressRequest and asks the user service to delete that address.
 */
package address

import com.io.fimble.data.network.requests.profile.address.RemoveAddressRequest

suspend fun RemoveAddressCoroutine(repository: ContactRepository, addressId: Int) =
        repository.userService.deleteAddress(RemoveAddressRequest(addressId))
