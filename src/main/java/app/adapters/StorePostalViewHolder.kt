package app.adapters

import android.view.View

import com.io.fimble.data.network.model.StorePostal
import com.io.fimble.databinding.ItemStoreDialogBinding

import listeners.ItemSelectionListener
import carousel.BindingViewHolder

/**
 * Row for a store. A click on rlStore reports the bound StorePostal and its adapter position.
 */
class StorePostalViewHolder(storePostal: ItemStoreDialogBinding) :
    BindingViewHolder(storePostal), View.OnClickListener {

    var listener: ItemSelectionListener? = null

    init {
        (binding as ItemStoreDialogBinding).rlStore.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // store must be set on the binding before a click, or the non-null cast throws.
        listener?.onSelectedItem(
            (binding as ItemStoreDialogBinding).store as StorePostal,
            adapterPosition
        )
    }
}
