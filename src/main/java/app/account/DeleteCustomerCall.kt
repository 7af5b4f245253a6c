/*
 * Sends a delete-customer request through the repository's user service, wrapping the given type.
 */
package app.account

import com.io.fimble.data.network.requests.profile.DeleteAccountRequest

suspend fun ProfileRepository.deleteCustomerCall(type: String?) = userService.deleteCustomer(DeleteAccountRequest(type))
