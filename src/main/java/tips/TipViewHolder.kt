package tips

import carousel.BindingViewHolder
import com.io.fimble.databinding.ItemTipBinding

class TipViewHolder(@JvmField val tipBinding: ItemTipBinding) : BindingViewHolder(tipBinding) {

    @JvmField var locked = false
    @JvmField var selected = false

    fun refresh() {
        tipBinding.isEnabled = !locked
        tipBinding.btnTip.isSelected = selected
    }
}
