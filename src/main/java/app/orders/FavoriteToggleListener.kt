/*
 * Sets a favorite order row's toggle text as its item list opens or closes: cleared when expanded,
 * and when collapsed filled from a localized format with its {count} placeholder replaced.
 */
package app.orders

import at.blogc.android.views.ExpandableTextView
import com.io.fimble.databinding.ItemOrderFavoriteBinding
import extensions.localizedString

class FavoriteToggleListener(private val holder: FavoriteHolder) : ExpandableTextView.OnExpandListener {

    override fun onExpand(view: ExpandableTextView) {
        (holder.binding as ItemOrderFavoriteBinding).textToggle.text = ""
    }

    override fun onCollapse(view: ExpandableTextView) {
        val format = localizedString(view.context, "title_order_collapse_frmt")
        // The count is the number of items minus 2, e.g. 5 items give "3"; a null item or item
        // list gives an empty count.
        val hiddenCount = holder.item?.items?.let { (it.size - 2).toString() } ?: ""
        (holder.binding as ItemOrderFavoriteBinding).textToggle.text = format.replace("{count}", hiddenCount)
    }
}
