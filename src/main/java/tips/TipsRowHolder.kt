/*
 * Binds one tip value to a tip button: colour, symbol placement and text go into the binding, and
 * a click runs an action task with code 9, given the clicked view and the holder.
 */
package tips

import app.cart2.CartFragment
import app.dispatch.ActionTask
import carousel.CarouselItem
import carousel.ItemType

// One tip value of the tips row.
class TipsRowHolder(
    private val color: String?,
    private val isAfterSymbol: Boolean?,
    private val symbol: String?,
    private val tip: String,
    private val listener: CartFragment?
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
        holder.listener = listener
        // Set again on every bind, replacing the listener left by whatever this holder showed
        // before.
        holder.tipBinding.btnTip.setOnClickListener { ActionTask(9, it, holder).invoke() }
        // bind does not reset the holder's selected and locked flags; refresh shows them as they
        // are.
        holder.refresh()
    }
}
