/*
 * A cart row holder for redeeming loyalty points. Tapping the add button parses the typed amount
 * and passes it to whichever callback is set at that moment.
 */
package loyalty

import carousel.BindingViewHolder
import com.io.fimble.data.network.responses.contact.ContactResponse
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBinding
import listeners.LoyaltyCallback

class LoyaltyHolder(binding: ItemCartLoyaltyRedeemBinding) : BindingViewHolder(binding) {
    var contact: ContactResponse? = null
    var callback: LoyaltyCallback? = null

    init {
        binding.btnAddLoyaltyPoints.setOnClickListener {
            // Input that is not a whole number, such as 1.5 or letters, does nothing, and so does
            // a tap while callback is still null.
            binding.etLoyalty.text.toString().toIntOrNull()?.let { callback?.onLoyaltyRedeem(it) }
        }
    }
}
