/*
 * Holder for the cart's contest row, with a listener that starts as null.
 */
package contest

import carousel.BindingViewHolder
import com.io.fimble.databinding.ItemCartContestBinding
import listeners.ContestListener

class ContestHolder(binding: ItemCartContestBinding) : BindingViewHolder(binding) {
    var listener: ContestListener? = null
}
