/*
 * Suspend helper that fetches the current user's cards from the user service.
 */
package app.cards

suspend fun getCards(services: PaymentRepository) =
    services.userService.getCards()
