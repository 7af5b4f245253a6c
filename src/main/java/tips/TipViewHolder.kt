/*
 * Holder for one tip button; refresh pushes the holder's selected and locked flags into the
 * binding.
 */
package tips

import app.cart2.CartFragment
import carousel.BindingViewHolder
import com.google.android.material.button.MaterialButton
import com.io.fimble.databinding.ItemTipBinding

class TipViewHolder(@JvmField val tipBinding: ItemTipBinding) : BindingViewHolder(tipBinding) {

    @JvmField var locked = false
    @JvmField var selected = false
    @JvmField var listener: CartFragment? = null

    /**
     * Copies the button's current selection into the flag, then redraws the button.
     */
    fun updateSelection(button: MaterialButton) {
        selected = button.isSelected
        refresh()
    }

    fun refresh() {
        // A locked holder disables the whole tip item through the binding's enabled flag, but its
        // selected flag is kept.
        tipBinding.isEnabled = !locked
        tipBinding.btnTip.isSelected = selected
    }
}
