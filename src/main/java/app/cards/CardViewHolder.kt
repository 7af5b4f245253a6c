package app.cards

import android.view.View
import carousel.BindingViewHolder
import com.io.fimble.data.network.responses.profile.Card
import com.io.fimble.databinding.ItemCardBinding
import listeners.ItemSelectionListener

class CardViewHolder(binding: ItemCardBinding) :
    BindingViewHolder<ItemCardBinding>(binding), View.OnClickListener {

    var listener: ItemSelectionListener<Card>? = null

    init {
        binding.ivDelete.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (binding.card != null) {
            listener?.onRemoveItem(binding.card!!, adapterPosition)
        }
    }
}
