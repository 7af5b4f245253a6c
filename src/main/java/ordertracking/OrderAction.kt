/*
 * Click handler for HomeFragment whose id picks the action: 0 reloads, 1 rates the order, 2 opens
 * map navigation to the store, and any other id calls the owner's phone number.
 */
package ordertracking

import com.io.fimble.utils.CommunicationUtils

class OrderAction(private val id: Int, private val owner: HomeFragment) : () -> Unit {
    override fun invoke() {
        when (id) {
            0 -> {
                owner.reload()
            }
            1 -> {
                // Rating runs only with an order id; the order id and guest contact id go into the
                // shared rateRequest first.
                owner.statusResponse?.orderId?.let {
                    owner.rateRequest.order_id = owner.statusResponse?.orderId
                    owner.rateRequest.contact_id = owner.loyaltyAccess.guest?.contact_id
                    owner.getViewModel().rateOrder(owner.rateRequest)
                }
            }

            // Missing store coordinates are passed as empty strings.
            2 -> CommunicationUtils.openGoogleMapsNavigation(
                owner.requireContext(),
                owner.statusResponse?.store?.lat ?: "",
                owner.statusResponse?.store?.lng ?: ""
            )

            else -> CommunicationUtils.openCall(owner.requireContext(), owner.phone)
        }
    }
}
