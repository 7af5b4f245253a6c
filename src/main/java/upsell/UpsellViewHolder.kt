/*
 * Holds the upsell carousel over the row's product list and turns each offer into an
 * UpsellCardItem that carries this holder's settings.
 */
package upsell

import android.view.View
import app.cart2.CartFragment
import app.checkout.OrderState
import carousel.BindingViewHolder
import carousel.CarouselController
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.databinding.ItemCartsBinding

class UpsellViewHolder(binding: ItemCartsBinding) : BindingViewHolder(binding) {

    @JvmField val carousel = CarouselController(binding.rvProducts, 2)
    @JvmField var color: String? = null
    @JvmField var symbol: String? = null
    @JvmField var isAfterSymbol: Boolean? = null
    @JvmField var menuState: OrderState? = null
    @JvmField var listener: CartFragment? = null

    /**
     * Reads color, symbol, isAfterSymbol and listener from this holder, so they must be set
     * beforehand; the overview text is hidden on every call, and a null list gives an empty
     * carousel.
     */
    fun setUpsells(upsells: List<UpSell>?) {
        val binding = binding as ItemCartsBinding
        binding.color = color
        binding.tvCardOverview.visibility = View.GONE
        val items = ArrayList<Any>()
        upsells?.forEach { items.add(UpsellCardItem(it, color, symbol, isAfterSymbol, listener)) }
        carousel.setItems(items)
    }
}
