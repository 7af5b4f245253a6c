/*
 * Binds one order-history row to its view holder and wires the favourite, add-to-cart and expand
 * buttons to the listener. The rows are recycled, so each bind first resets state left by an
 * earlier bind. The expand toggle and its label stay in step through one listener, which is stored
 * in the view's tag so the next bind can replace it.
 */
package app.order

import android.view.View
import at.blogc.android.views.ExpandableTextView
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.databinding.ItemOrderHistoryBinding
import com.io.fimble.utils.onClickThrottle
import extensions.localizedString

// One order of the history: its items and total, the favourite button and add to cart.
class OrderHistoryItem(val detail: OrderHistoryDetail, private val color: String?, private val listener: OrderHistoryListener) : CarouselItem {

    override fun getType2(): ItemType = ItemType.ORDER_HISTORY

    override fun bind(view: Any) {
        // bind expects an OrderHistoryViewHolder; the binding must be ItemOrderHistoryBinding.
        val holder = view as OrderHistoryViewHolder
        holder.orderDetail = detail
        holder.listener = listener
        holder.favoriteColor = color
        val binding = holder.binding as ItemOrderHistoryBinding
        binding.orderHistoryDetail = detail
        binding.color = color
        // A recycled holder may still show a spinner from another order.
        holder.showLoading(false)
        binding.tvFavorite.isSelected = detail.hasFavorite()
        binding.buttonFavorite.onClickThrottle { listener.onFavoriteClicked(holder) }
        binding.btnAddToCart.onClickThrottle { listener.onAddToCart(detail) }
        binding.textToggle.visibility = if (detail.items.size > 2) View.VISIBLE else View.GONE
        // The count is the number of items past the first two, so five items give "3".
        val label = localizedString(holder.itemView.context, "title_order_collapse_frmt").replace("{count}", "${detail.items.size - 2}")
        // The text matches the current expanded state, because a recycled view may already be
        // open.
        binding.textToggle.text = if (binding.expandableTextView.isExpanded) "" else label
        binding.textToggle.onClickThrottle { binding.expandableTextView.toggle() }
        // the label is emptied while the list is open, as the recent and favourite rows do
        (binding.expandableTextView.tag as? ExpandableTextView.OnExpandListener)?.let {
            // Without this removal, every rebind would add one more listener to the same view.
            binding.expandableTextView.removeOnExpandListener(it)
        }
        val expandListener = object : ExpandableTextView.OnExpandListener {
            override fun onExpand(view: ExpandableTextView) { binding.textToggle.text = "" }
            override fun onCollapse(view: ExpandableTextView) { binding.textToggle.text = label }
        }
        // The tag holds the live listener so the next bind can find and remove it.
        binding.expandableTextView.tag = expandListener
        binding.expandableTextView.addOnExpandListener(expandListener)
    }
}
