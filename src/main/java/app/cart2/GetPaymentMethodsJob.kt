/*
 * Fetches the payment methods for a country and store via menuService.
 */
package app.cart2

class GetPaymentMethodsJob(
    private val checkoutState: CartRepository,
    private val countryId: Int,
    private val storeId: Int,
) {
    suspend fun run() = checkoutState.menuService.getPaymentMethods(countryId, storeId)
}
