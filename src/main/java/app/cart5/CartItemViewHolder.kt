/*
 * Binds one cart group row whose nested product carousel is driven by productAdapter, and passes
 * the three cart offer callbacks on to whatever CartOfferListener is set. The @JvmField fields are
 * plain public fields with no getters, so callers set display state such as symbol, color and
 * menuController directly.
 */
package app.cart5

import androidx.recyclerview.widget.SimpleItemAnimator

import com.io.fimble.data.network.model.CalculateItemResponse
import com.io.fimble.databinding.ItemCartsBinding

import app.checkout.OrderState
import carousel.BindingViewHolder
import carousel.CarouselController
import listeners.CartOfferListener

class CartItemViewHolder(
    binding: ItemCartsBinding
) : BindingViewHolder(binding), CartOfferListener {

    @JvmField val productAdapter = CarouselController(binding.rvProducts)
    @JvmField val items = arrayListOf<Any>()
    @JvmField var symbol: String? = null
    @JvmField var isAfterSymbol: Boolean? = null
    @JvmField var defaultImageUrl: String = ""
    @JvmField var listener: CartOfferListener? = null
    @JvmField var menuController: OrderState? = null
    @JvmField var color: String? = null
    @JvmField var showOverview = false

    /**
     * The cast requires the carousel's RecyclerView to use a SimpleItemAnimator; turning off
     * change animations stops a rebound product row from cross-fading.
     */
    init {
        (binding.rvProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Each override passes its arguments on unchanged; while listener is null the event is
     * dropped.
     */
    override fun onQuantityChanged(response: CalculateItemResponse, position: Int, quantity: Int) {
        listener?.onQuantityChanged(response, position, quantity)
    }

    override fun onItemRemoved(position: Int, response: CalculateItemResponse) {
        listener?.onItemRemoved(position, response)
    }

    override fun onItemDragged(response: CalculateItemResponse) {
        listener?.onItemDragged(response)
    }
}
