package app.cards

private suspend fun getCards(services: PaymentRepository) =
    services.userService.getCards()
