/*
 * Click action object for a favorite row: index 0 marks the holder's favorite as changed and
 * starts the server-side deletion on the presenter's coroutine scope, and any other index toggles
 * the row's expandable text.
 */
package app.orders

import app.orders.BaseListFragment as OrderHistoryView
import com.io.fimble.databinding.ItemOrderFavoriteBinding
import kotlinx.coroutines.launch

class FavoriteToggleAction(
    val holder: FavoriteHolder,
    val index: Int,
) : () -> Unit {
    override operator fun invoke() {
        if (index == 0) {
            holder.updateFavorite(true)
            val detail = holder.item
            if (detail != null) {
                val callback = holder.listener as OrderHistoryView?
                if (callback != null) {
                    val orderId = detail.favoriteId
                    if (orderId != null) {
                        val presenter = callback.getViewModel()
                        presenter.view?.showProgress(false)
                        // Nothing runs when the scope is null, or when the item, listener or
                        // favoriteId is missing; deleteFavorite then refreshes the list on
                        // success.
                        presenter.coroutineScope?.launch {
                            presenter.deleteFavorite(orderId)
                        }
                    }
                }
            }
        } else {
            (holder.binding as ItemOrderFavoriteBinding).expandableTextView.toggle()
        }
    }

}
