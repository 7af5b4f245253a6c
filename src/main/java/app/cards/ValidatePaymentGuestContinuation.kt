/*
 * Private suspend helper that validates a guest payment using its id and key.
 */
package app.cards

private suspend fun validatePaymentGuest(services: PaymentRepository, paymentID: String, key: String) =
    services.userService.validatePaymentGuest(paymentID, key)
