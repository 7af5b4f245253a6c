/*
 * Asks the repository's user service to delete the customer, passing no request object.
 */
package app.account

suspend fun ProfileRepository.deleteEmptyCustomerCall() = userService.deleteCustomerEmpty()
