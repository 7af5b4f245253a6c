/*
 * Check box changes go to the cart's contactlessSelected through the listener read at change time;
 * with no listener set they are dropped.
 */
package contactless

import app.cart2.CartFragment
import carousel.BindingViewHolder
import com.io.fimble.databinding.ItemCartContactlessBinding

class ContactlessViewHolder(binding: ItemCartContactlessBinding) : BindingViewHolder(binding) {

    @JvmField var listener: CartFragment? = null

    init {
        binding.cbContactless.setOnCheckedChangeListener { _, checked ->
            listener?.viewModel?.cart?.contactlessSelected = checked
        }
    }
}
