/*
 * Totals row holder that keeps the last response and tip, and is visible only while a response is
 * set.
 */
package total

import carousel.BindingViewHolder
import com.io.fimble.data.network.responses.CalculateCartResponse
import com.io.fimble.databinding.ItemCartTotalBinding

class CartTotalViewHolder(binding: ItemCartTotalBinding) : BindingViewHolder(binding) {

    @JvmField var response: CalculateCartResponse? = null
    @JvmField var tip: String? = null

    fun bind(response: CalculateCartResponse?) {
        this.response = response
        itemView.visibility = if (response == null) android.view.View.GONE else android.view.View.VISIBLE
    }

    fun update(response: CalculateCartResponse) {
        bind(response)
    }

    /**
     * Rebinds with the stored response, so a tip set before any response arrives leaves the row
     * hidden.
     */
    fun updateTip(tip: String?) {
        this.tip = tip
        bind(response)
    }
}
