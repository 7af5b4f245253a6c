package tips

import carousel.CarouselItem
import carousel.ItemType

// One tip value of the tips row.
class TipsRowHolder(
    private val color: String?,
    private val isAfterSymbol: Boolean?,
    private val symbol: String?,
    private val tip: String
) : CarouselItem {

    @JvmField var viewHolder: TipViewHolder? = null

    override fun getType2(): ItemType = ItemType.CART_TIP

    override fun bind(view: Any?) {
        val holder = view as TipViewHolder
        viewHolder = holder
        holder.tipBinding.color = color
        holder.tipBinding.isAfterSymbol = isAfterSymbol
        holder.tipBinding.symbol = symbol
        holder.tipBinding.tipTxt = tip
        holder.refresh()
    }
}
