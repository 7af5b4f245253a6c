/*
 * Row holder for a store that keeps its selection listener, colour and store; callStore hands this
 * holder and the store to an action task with code 15.
 */
package stores

import app.dispatch.ActionTask
import carousel.BindingViewHolder
import com.io.fimble.data.network.model.Store
import com.io.fimble.databinding.ItemStoreBinding
import listeners.ItemSelectionListener

class StoreHolder(binding: ItemStoreBinding) : BindingViewHolder(binding) {
    var callback: ItemSelectionListener? = null
    var color: String? = null
    var store: Store? = null

    fun callStore(store: Store) {
        ActionTask(15, this, store).invoke()
    }
}
