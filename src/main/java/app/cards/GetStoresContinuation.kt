/*
 * Suspend helper that fetches the store list from the stores service.
 */
package app.cards

suspend fun getStores(services: PaymentRepository) = services.storesService.getStores()
