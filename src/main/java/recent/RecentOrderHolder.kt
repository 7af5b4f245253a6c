/*
 * Row holder for a recently ordered entry: a card click hands the order detail and this holder to
 * an action task with code 4, and toggleExpand flips the row's expandable text.
 */
package recent

import app.dispatch.ActionTask
import carousel.BindingViewHolder
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.databinding.ItemRecentlyOrderedBinding
import listeners.OrderCallback

class RecentOrderHolder(binding: ItemRecentlyOrderedBinding) : BindingViewHolder(binding) {
    var callback: OrderCallback? = null

    fun onCardClick(detail: OrderHistoryDetail?) {
        ActionTask(4, detail, this).invoke()
    }

    fun toggleExpand() {
        (binding as ItemRecentlyOrderedBinding).expandableTextView.toggle()
    }
}
