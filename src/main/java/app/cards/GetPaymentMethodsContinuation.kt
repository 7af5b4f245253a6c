/*
 * Suspend helper that fetches a store's payment methods, always passing 2 as the second argument.
 */
package app.cards

suspend fun getPaymentMethods(services: PaymentRepository, storeId: Int) = services.menuService.getPaymentMethods(storeId, 2)
