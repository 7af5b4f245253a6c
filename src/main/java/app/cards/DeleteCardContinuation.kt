/*
 * Suspend helper that deletes a card by key through the user service, passing the request along.
 */
package app.cards

import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest

suspend fun deleteCard(services: PaymentRepository, cardId: String, request: DeleteCardRequest) = services.userService.deleteCard(cardId, request)
