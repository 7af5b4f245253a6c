/*
 * Keeps an order row's toggle label in step with its expandable text: the label is cleared while
 * the text is expanded, and while collapsed it shows a localized "more items" format with the
 * hidden count filled in.
 */
package recent

import at.blogc.android.views.ExpandableTextView
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.databinding.ItemRecentlyOrderedBinding
import extensions.localizedString

class ExpandListener(private val holder: RecentOrderHolder, private val detail: OrderHistoryDetail?) :
    ExpandableTextView.OnExpandListener {

    override fun onExpand(view: ExpandableTextView) {
        (holder.binding as ItemRecentlyOrderedBinding).textToggle.text = ""
    }

    override fun onCollapse(view: ExpandableTextView) {
        val format = localizedString(view.context, "title_order_collapse_frmt")
        // The first two items stay visible, so five items give "3"; a missing detail or item list
        // puts an empty string in place of the {count} token.
        val hiddenCount = detail?.items?.let { (it.size - 2).toString() } ?: ""
        (holder.binding as ItemRecentlyOrderedBinding).textToggle.text = format.replace("{count}", hiddenCount)
    }
}
