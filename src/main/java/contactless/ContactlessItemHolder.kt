/*
 * Binds the contactless row. It keeps the bound holder and gives it the cart fragment so that the
 * check box can write to the cart. It also fills in the texts, colour and checked state.
 */
package contactless

import app.cart2.CartFragment
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.databinding.ItemCartContactlessBinding
import helpers.ResourceStrings

// The contactless-delivery row of the cart: a check box that marks the order contactless.
class ContactlessItemHolder(
    private val color: String?,
    private val listener: CartFragment
) : CarouselItem {

    @JvmField var viewHolder: ContactlessViewHolder? = null

    override fun getType2(): ItemType = ItemType.CART_CONTACTLESS

    override fun bind(view: Any?) {
        val holder = view as ContactlessViewHolder
        viewHolder = holder
        holder.listener = listener
        val binding = holder.binding as ItemCartContactlessBinding
        val context = holder.itemView.context
        binding.color = color
        binding.header = ResourceStrings.getString(context, "title_contactless")
        binding.contactLessTxt = ResourceStrings.getString(context, "contactless_delivery_text")
        // The holder's listener is already set, so if this changes the box, the change listener
        // writes the same cart value back.
        binding.cbContactless.isChecked = listener.viewModel.cart.contactlessSelected
    }
}
