/*
 * Rebuilds the tip carousel on every bind. The old rows are cleared, one TipsRowHolder is added
 * for each configured tip value with the same colour and currency settings, and the adapter is
 * told that the whole list changed.
 */
package tips

import app.cart2.CartFragment
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.responses.config.Tips

// The tips row of the cart: one carousel of the tip values the config offers.
class TipsItemHolder(
    private val color: String?,
    private val isAfterSymbol: Boolean?,
    private val symbol: String?,
    private val tips: Tips?,
    private val listener: CartFragment
) : CarouselItem {

    @JvmField var viewHolder: TipsViewHolder? = null

    override fun getType2(): ItemType = ItemType.CART_TIPS

    override fun bind(view: Any?) {
        val holder = view as TipsViewHolder
        // Remembers the last bound holder so it can be reached after binding.
        viewHolder = holder
        holder.listener = listener
        holder.carousel.adapter.items.clear()
        // With no tips, or tips without values, the carousel is left empty.
        tips?.values?.forEach { holder.carousel.adapter.items.add(TipsRowHolder(color, isAfterSymbol, symbol, it, listener)) }
        holder.carousel.adapter.notifyDataSetChanged()
    }
}
