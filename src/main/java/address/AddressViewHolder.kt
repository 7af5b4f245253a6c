/*
 * Row holder for a customer address item that forwards clicks to an ItemSelectionListener: tapping
 * the delete icon asks to remove the bound address, and tapping the row selects it, each with the
 * row's adapter position.
 */
package address

import android.view.View
import carousel.BindingViewHolder
import com.io.fimble.data.network.model.Address
import com.io.fimble.databinding.ItemCustomerAddressBinding
import com.kz.kfc.R
import listeners.ItemSelectionListener

class AddressViewHolder(binding: ItemCustomerAddressBinding) : BindingViewHolder(binding), View.OnClickListener {
    var listener: ItemSelectionListener? = null
    var isSelectable = false
    var isExpanded = false

    init {
        binding.ivDelete.setOnClickListener(this)
        binding.item.setOnClickListener(this)
    }

    override fun onClick(view: View?) {

        val id = view?.id

        val itemBinding = binding as ItemCustomerAddressBinding

        if (id == R.id.iv_delete) {
            listener?.onRemoveItem(itemBinding.address as Address, adapterPosition)
        } else if (id == R.id.item) {
            // A row with no bound address ignores the tap, because let skips a null.
            itemBinding.address?.let { listener?.onSelectedItem(it, adapterPosition) }
        }
    }

}
