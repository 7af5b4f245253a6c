/*
 * Private suspend helper that validates a payment id through the user service.
 */
package app.cards

private suspend fun validatePayment(services: PaymentRepository, paymentID: String) =
    services.userService.validatePayment(paymentID)
