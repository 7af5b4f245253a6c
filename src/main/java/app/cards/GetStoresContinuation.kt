package app.cards

private suspend fun getStores(services: PaymentRepository) = services.storesService.getStores()
