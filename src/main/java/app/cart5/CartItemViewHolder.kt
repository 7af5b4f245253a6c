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

    val productAdapter = CarouselController(binding.rvProducts)
    val items = arrayListOf<Any>()
    var symbol: String? = null
    var isAfterSymbol: String? = null
    var url: String = ""
    var listener: CartOfferListener? = null
    var menuData: OrderState? = null
    var color = false
    var isSelected: Boolean? = false

    init {
        (binding.rvProducts.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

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
