/*
 * Wraps one of three carousel rows (an add-card button, a filter checkbox or an offer card) and
 * binds it to the matching view holder. Each constructor fixes a type code and fills the untyped
 * fields it needs. getType2 turns that code into the ItemType the carousel uses to pick a holder.
 * bind then casts both the holder and the stored fields back to the types that constructor used,
 * so the holder must be the one that matches getType2, or a ClassCastException is thrown.
 */
package app.cart4

import app.dispatch.ActionTask
import app.filter.FilterCheckListener
import app.filter.FilterHolder
import app.filter.FilterListener
import app.menu.OfferHolder
import app.menu.ProductCallback
import extensions.getString
import carousel.CarouselItem
import carousel.ItemType
import com.io.fimble.data.network.model.menu.Guided
import com.io.fimble.data.network.model.menu.Tag
import com.io.fimble.databinding.ItemCartAddCardBtnBinding
import com.io.fimble.databinding.ItemFilterBinding
import com.io.fimble.databinding.ItemOfferBinding
import com.io.fimble.utils.onClickThrottle
import com.io.fimble.utils.tools.StringUtils
import listeners.CartPaymentListener

class CartItemRow : CarouselItem {

    /**
     * Type code: 0 is the add-card button, 1 is a filter and any other value is an offer. Only the
     * constructors set it.
     */
    private var type: Int = 0
    private var color: String? = null
    /**
     * callbackData, label, adapterListener and data hold different types depending on the type
     * code, and bind casts each one back by that code.
     */
    private var callbackData: Any? = null
    private var label: Any? = null
    private var adapterListener: Any? = null
    private var data: Any? = null

    /**
     * Filter row: data is the Tag, and adapterListener is handed to the FilterHolder on bind.
     */
    constructor(filter: Tag, color: String?, listener: FilterListener?) {
        type = 1
        this.color = color
        this.data = filter
        adapterListener = listener
    }

    /**
     * Offer row: label holds the text that bind writes to binding.color, and color goes to
     * holder.label.
     */
    constructor(callback: ProductCallback?, offer: Guided, appColor: String?, label: String?) {
        type = 2
        color = appColor
        this.data = offer
        this.label = label
        callbackData = callback
    }

    /**
     * Add-card button row: type 0, with an optional integer stored in data.
     */
    constructor(color: String?, data: Int?, listener: CartPaymentListener?) {
        type = 0
        this.color = color
        this.data = data
        adapterListener = listener
    }

    /**
     * Every type code other than 0 and 1, including 2, maps to OFFER.
     */
    override fun getType2(): ItemType {
        return when (type) {
            0 -> ItemType.CART_ADD_CARD_BTN
            1 -> ItemType.FILTERS
            else -> ItemType.OFFER
        }
    }

    override fun bind(holder: Any?) {
        when (type) {
            0 -> {
                (holder as AddCardButtonHolder).listener = adapterListener as CartPaymentListener?
                // the bound holder is kept in the same slot as the offer label
                label = holder
                val binding = holder.binding as ItemCartAddCardBtnBinding
                binding.color = color
                binding.addCardBtn = getString(holder.itemView.context, "title_basket_add_card")
            }
            1 -> {
                (holder as FilterHolder).listener = adapterListener as FilterListener?
                // the bound holder is kept in the same slot as the offer label
                label = holder
                val data = data as Tag
                val binding = holder.binding as ItemFilterBinding
                // toString on a null color gives the text "null" rather than null.
                binding.color = color.toString()
                binding.filter = data
                // The checked state comes from the tag's isSelected, and every bind attaches a new
                // FilterCheckListener built for this tag and holder.
                binding.cbFilter.isChecked = data.isSelected
                binding.cbFilter.setOnCheckedChangeListener(FilterCheckListener(data, holder))
            }
            else -> {
                (holder as OfferHolder).label = color
                val data = data as Guided
                val label = label as String?
                val binding = holder.binding as ItemOfferBinding
                binding.offer = data
                binding.buttonText = getString(holder.itemView.context, "title_offer_item")
                binding.color = label.toString()
                // Uses the PNG icon taken from the offer's imgs. If that is an empty string, it
                // falls back to holder.label, which was set to this row's color at the start of
                // the branch.
                binding.url = StringUtils.getIconPng(data.imgs).takeIf { it.isNotEmpty() } ?: holder.label
                // A throttled click dispatches an ActionTask that carries this holder and offer.
                binding.offerCard.onClickThrottle { ActionTask(12, holder, data).invoke() }
                // Forces the binding values to be written to the views now, so the recycled row
                // shows this offer as soon as bind returns.
                binding.executePendingBindings()

                holder.callback = callbackData as ProductCallback?
            }
        }
    }
}
