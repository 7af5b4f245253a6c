/*
 * Hosts the tip carousel in a RecyclerView that it creates and appends to the row's root, and
 * marks which tip is selected.
 */
package tips

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cart2.CartFragment
import carousel.BindingViewHolder
import carousel.CarouselController
import com.io.fimble.databinding.ItemCartTipsBinding

class TipsViewHolder(binding: ItemCartTipsBinding) : BindingViewHolder(binding) {

    @JvmField var listener: CartFragment? = null
    @JvmField val carousel = CarouselController(RecyclerView(binding.root.context))

    init {
        (binding.root as ViewGroup).addView(carousel.recyclerView)
    }

    /**
     * Only rows that have been bound have a holder to update; a tip matching no row's text leaves
     * every bound row unselected.
     */
    fun setSelectedTip(tip: String?) {
        carousel.adapter.items.forEach { row ->
            (row as? TipsRowHolder)?.viewHolder?.let {
                it.selected = it.tipBinding.tipTxt == tip
                it.refresh()
            }
        }
    }
}
