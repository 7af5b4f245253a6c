package app.cards

import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest

private suspend fun deleteCard(services: PaymentRepository, cardId: String, request: DeleteCardRequest) = services.userService.deleteCard(cardId, request)
