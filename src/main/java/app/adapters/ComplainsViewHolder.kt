/*
 * Holder for a complaint row: tapping the row container hands the binding's ComplainsTypes value
 * and adapter position to a SelectionListener2, if one is set.
 */
package app.adapters

import android.view.View

import com.io.fimble.data.network.responses.ComplainsTypes
import com.io.fimble.databinding.ItemComplainsDialogBinding

import listeners.SelectionListener2
import carousel.BindingViewHolder

class ComplainsViewHolder(complains: ItemComplainsDialogBinding) :
    BindingViewHolder(complains), View.OnClickListener {

    var listener: SelectionListener2? = null

    init {
        (binding as ItemComplainsDialogBinding).rlComplains.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // The cast throws if the binding's complains value is null.
        listener?.onSelected2Item(
            (binding as ItemComplainsDialogBinding).complains as ComplainsTypes,
            adapterPosition
        )
    }
}
