/*
 * Cart row item that copies its colour, currency settings, order state and cart fragment onto the
 * upsell holder, then gives the holder the offers to show as cards.
 */
package upsell

import android.app.Dialog
import app.cart2.CartFragment
import app.checkout.OrderState
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.responses.menu.UpSell

// The upsell row of the cart: one carousel of the menu's upsell offers for the cart's products.
class UpsellItem(
    private val color: String?,
    private val symbol: String?,
    private val isAfterSymbol: Boolean?,
    private val upsells: List<UpSell>?,
    private val menuState: OrderState,
    private val listener: CartFragment
) : CarouselItem {

    /**
     * The last bound holder, kept so it can be reached after binding.
     */
    @JvmField var upsellView: UpsellViewHolder? = null
    @JvmField var controller: Dialog? = null

    override fun getType2(): ItemType = ItemType.CART_UPSELL

    override fun bind(view: Any?) {
        val holder = view as UpsellViewHolder
        upsellView = holder
        holder.color = color
        holder.symbol = symbol
        holder.isAfterSymbol = isAfterSymbol
        holder.menuState = menuState
        holder.listener = listener
        // The settings are copied first because setUpsells builds its cards from the holder's
        // fields.
        holder.setUpsells(upsells)
    }
}
