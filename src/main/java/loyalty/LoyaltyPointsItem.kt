/*
 * A carousel item bound as CART_LOYALTY that writes a translated header and its fixed points value
 * into an ItemCartLoyaltyBinding.
 */
package loyalty

import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.databinding.ItemCartLoyaltyBinding
import helpers.ResourceStrings

// The loyalty row of the cart: the points the order earns.
class LoyaltyPointsItem(private val points: Int) : CarouselItem {

    override fun getType2(): ItemType = ItemType.CART_LOYALTY

    override fun bind(view: Any?) {
        // The view must be a BindingViewHolder with an ItemCartLoyaltyBinding; anything else
        // throws ClassCastException.
        val holder = view as BindingViewHolder
        val binding = holder.binding as ItemCartLoyaltyBinding
        // Goes through ResourceStrings, so a server translation wins over the resource, and the
        // key itself shows if neither exists.
        binding.header.text = ResourceStrings.getString(holder.itemView.context, "title_sidebar_item_loyalty")
        binding.lp = points
    }
}
