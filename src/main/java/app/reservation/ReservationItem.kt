/*
 * A carousel item of the cart loyalty redeem type that puts a points value into its row; the
 * holder must be a BindingViewHolder with an ItemCartLoyaltyRedeemBinding.
 */
package app.reservation

import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.databinding.ItemCartLoyaltyRedeemBinding

class ReservationItem(private val points: Int) : CarouselItem {

    override fun getType2(): ItemType = ItemType.CART_LOYALTY_REDEEM

    override fun bind(holder: Any) {
        ((holder as BindingViewHolder).binding as ItemCartLoyaltyRedeemBinding).userPoints = points
    }
}
