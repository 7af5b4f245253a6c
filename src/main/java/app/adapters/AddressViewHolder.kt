/*
 * Recycler view holder for an address row. A tap on the row container first hides the soft
 * keyboard, then reports the row's bound OrderAddress and its adapter position to the listener.
 */
package app.adapters

import android.content.Context
import android.view.View

import androidx.emoji.widget.EmojiAppCompatTextView

import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.ItemAddressBinding

import listeners.ItemSelectionListener
import carousel.BindingViewHolder
import helpers.ResourceStrings

class AddressViewHolder(address: ItemAddressBinding) :
    BindingViewHolder(address), View.OnClickListener {

    var listener: ItemSelectionListener? = null

    var deliveryType: String? = null

    init {
        (binding as ItemAddressBinding).rlAddresses.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val itemBinding = binding as ItemAddressBinding
        val context: Context = itemBinding.tvStoreTitle.context
        val tvStoreTitle: EmojiAppCompatTextView = itemBinding.tvStoreTitle
        // Hides the keyboard using the title view's context and the view itself. This runs before
        // the selection callback fires.
        ResourceStrings.hideKeyboard(context, tvStoreTitle)
        listener?.onSelectedItem(
            (binding as ItemAddressBinding).orderAddress as OrderAddress,
            adapterPosition
        )
    }
}
