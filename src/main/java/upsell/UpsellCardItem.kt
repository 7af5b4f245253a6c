/*
 * Binds one upsell offer into a card. It looks up the matching product through the cart fragment's
 * view model, fills the binding with the offer, the product, the colour and the currency settings,
 * and wires the button to the fragment's upsell handler.
 */
package upsell

import app.cart2.CartFragment
import carousel.BindingViewHolder
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.responses.menu.UpSell
import com.io.fimble.databinding.ItemCartAdvertisingBinding

// One upsell offer of the upsell row: its product and price; the button adds it to the cart.
class UpsellCardItem(
    private val upsell: UpSell,
    private val color: String?,
    private val symbol: String?,
    private val isAfterSymbol: Boolean?,
    private val listener: CartFragment?
) : CarouselItem {

    override fun getType2(): ItemType = ItemType.CART_UPSELL_ITEM

    override fun bind(view: Any?) {
        val binding = (view as BindingViewHolder).binding as ItemCartAdvertisingBinding
        // Without a listener or its view model the product stays null, and the button then passes
        // a null customizable flag.
        val product = listener?.viewModel?.cart?.findUpSellProduct(upsell)
        binding.upsell = upsell
        binding.product = product
        binding.color = color
        binding.symbol = symbol
        binding.isAfterSymbol = isAfterSymbol
        binding.url = upsell.img
        binding.btnUpsell.setOnClickListener { listener?.handleUpSell(upsell, product?.customizable) }
        // Applies the bound values now instead of on the next frame, so a recycled card does not
        // keep showing the previous offer.
        binding.executePendingBindings()
    }
}
