/*
 * A list row for a map search suggestion: a tap on the row hands its current suggestion and
 * adapter position to the callback, and does nothing when no callback is set.
 */
package app.map.ui

import carousel.BindingViewHolder
import com.io.fimble.databinding.ItemSearchBinding
import com.yandex.mapkit.search.SuggestItem
import listeners.SelectionListener2

class SecondarySearchViewHolder(binding: ItemSearchBinding) : BindingViewHolder(binding) {
    var callback: SelectionListener2? = null
    var item: SuggestItem? = null

    init {
        binding.root.setOnClickListener { callback?.onSelected2Item(item, adapterPosition) }
    }
}
