/*
 * Card row in the carousel whose delete icon reports the bound card and its adapter position to
 * the listener.
 */
package app.cards

import android.view.View
import carousel.BindingViewHolder
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.ItemCardBinding
import listeners.ItemSelectionListener

class CardViewHolder(binding: ItemCardBinding) :
    BindingViewHolder(binding), View.OnClickListener {

    var listener: ItemSelectionListener? = null

    init {
        binding.ivDelete.setOnClickListener(this)
    }

    /**
     * Nothing happens when no card is bound or no listener is set.
     */
    override fun onClick(v: View?) {
        if ((binding as ItemCardBinding).card != null) {
            listener?.onRemoveItem((binding as ItemCardBinding).card!!, adapterPosition)
        }
    }
}
