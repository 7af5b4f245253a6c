/*
 * Holder for a complaint-type row in a dialog: a tap on the row sends the binding's Types value
 * and the adapter position to the listener.
 */
package app.adapters

import android.view.View

import com.io.fimble.data.network.responses.Types
import com.io.fimble.databinding.ItemComplainsTypesDialogBinding

import listeners.SelectionListener3
import carousel.BindingViewHolder

class ComplainsTypesViewHolder(complains: ItemComplainsTypesDialogBinding) :
    BindingViewHolder(complains), View.OnClickListener {

    var listener: SelectionListener3? = null

    init {
        (binding as ItemComplainsTypesDialogBinding).rlComplains.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Nothing happens while listener is null, and the cast throws if types is null.
        listener?.onSelected3Item(
            (binding as ItemComplainsTypesDialogBinding).types as Types,
            adapterPosition
        )
    }
}
