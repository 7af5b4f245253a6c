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
}
