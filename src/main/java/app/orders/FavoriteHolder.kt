/*
 * A view holder for a favorite order row. It keeps the row's listener, order and colour, swaps the
 * favorite label for a spinner while loading, and hands favoriting, expanding and adding to cart
 * to action objects with codes 0, 1 and 5.
 */
package app.orders

import android.view.View
import app.dispatch.ActionTask
import carousel.BindingViewHolder
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.databinding.ItemOrderFavoriteBinding

class FavoriteHolder(binding: ItemOrderFavoriteBinding) : BindingViewHolder(binding) {
    var listener: FavoriteCallback? = null
    var item: OrderHistoryDetail? = null
    var color: String? = null

    fun updateFavorite(loading: Boolean) {
        val binding = binding as ItemOrderFavoriteBinding
        binding.progress.visibility = if (loading) View.VISIBLE else View.GONE
        // INVISIBLE keeps the label's space, so the row keeps its size while loading.
        binding.tvFavorite.visibility = if (loading) View.INVISIBLE else View.VISIBLE
    }

    fun toggleFavorite() {
        FavoriteToggleAction(this, 0).invoke()
    }

    fun toggleExpand() {
        FavoriteToggleAction(this, 1).invoke()
    }

    fun addToCart(detail: OrderHistoryDetail?) {
        ActionTask(5, detail, this).invoke()
    }
}
