/*
 * Builds a CalculateCartRequest from the repository's current cart state plus the given card,
 * config, order type and request id, and sends it to menuService.makePayment. Nothing is cached,
 * so the repository is read when run() is called.
 */
package app.cart2

import com.io.fimble.data.network.requests.CalculateCartCustomer
import com.io.fimble.data.network.requests.CalculateCartRequest
import com.io.fimble.data.network.responses.config.ConfigResponse
import com.io.fimble.data.network.responses.profile.Card

class MakePaymentJob(
    private val checkoutState: CartRepository,
    private val card: Card?,
    private val config: ConfigResponse,
    private val orderType: Int,
    private val requestId: String,
) {
    /**
     * With no card the payment kind is "mobile" and the card fields are null. The card id falls
     * back to its token. The delivery flag is 1 only for a delivery order paid by a non-cash card.
     */
    suspend fun run() = checkoutState.menuService.makePayment(
        CalculateCartRequest(
            checkoutState.customerId,
            orderType,
            checkoutState.cartItems,
            checkoutState.offers,
            checkoutState.storeId,
            checkoutState.pointsRedeemed,
            if (card == null) "mobile" else null,
            card?.id ?: card?.token,
            card?.token,
            checkoutState.loyalty,
            checkoutState.customerId,
            checkoutState.receiptType,
            checkoutState.invoice?.let {
                // Built only when invoice data exists; otherwise the request carries null here.
                CalculateCartCustomer(
                    it.taxDept,
                    it.profession,
                    it.companyName,
                    it.vatNo,
                    it.streetName,
                    it.streetNumber,
                    it.poCode,
                    it.city,
                )
            },
            if (checkoutState.isDelivery && card?.type != "cash") 1 else 0,
            checkoutState.computeTipValue(config, checkoutState.cartResponse?.total),
            requestId,
            checkoutState.discountId,
            null,
            checkoutState.comment,
            checkoutState.preOrderDateTime,
            checkoutState.coupon?.let { arrayListOf(it.code) },
            checkoutState.includeTax,
            checkoutState.maxQuantity,
        ),
    )
}
