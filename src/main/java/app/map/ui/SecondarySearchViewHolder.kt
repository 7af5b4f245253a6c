package app.map.ui

import carousel.BindingViewHolder
import com.io.fimble.databinding.ItemSearchBinding
import com.yandex.mapkit.search.SuggestItem
import listeners.SelectionListener

class SecondarySearchViewHolder(binding: ItemSearchBinding) : BindingViewHolder(binding) {
    var callback: SelectionListener? = null
    var item: SuggestItem? = null
}
