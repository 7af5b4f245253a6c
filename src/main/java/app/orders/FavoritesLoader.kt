/*
 * Fetches order history, adds display text to every entry, and hands the favorites to the list
 * adapter. On success, each OrderHistoryDetail is changed in place with a formatted total, a
 * delivery title, translated static titles and item titles resolved against the response's menu.
 * Only entries whose hasFavorite is true are then wrapped as RecyclerItem rows. Network and error
 * results go straight to the view.
 */
package app.orders

import app.order.HistoryPresenter as MainView
import app.orders.BaseListFragment as OrderHistoryView
import app.adapters.RecyclerItem
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.Items
import com.io.fimble.data.network.model.order.OrderHistory
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.model.order.StaticTitles

suspend fun MainView.loadFavorites() {
    val it: ResultWrapper<OrderHistory> = repository.fetchData { repository.userService.getFavorites() }
    if (it is ResultWrapper.NetworkError) view?.onNetworkUnAvailable() else if (it is ResultWrapper.Error) view?.onErrorResponse(
        it
    ) else if (it is ResultWrapper.Success) {
        view?.showProgress(false)
        val data = it.value
        // An empty history shows the empty state, and a non-empty one clears it before the
        // hasFavorite filter is applied.
        if (data.orderHistoryDetails.isNotEmpty()) {
            // With no attached view the function returns after hiding progress, leaving the
            // adapter untouched.
            val view1 = view as OrderHistoryView? ?: return
            view1.setEmptyState(false)
            data.orderHistoryDetails.forEach { detail: OrderHistoryDetail ->
                detail.total = detail.getTotalWithSymbol(
                    view1.requireContext(),
                    view1.getViewModel().config.isCurrencyBefore(),
                    view1.getViewModel().config.currencyVisible,
                    view1.getViewModel().config.exchangeSymbol
                )
                detail.deliverMethodTitle =
                    if (detail.isDelivery) view1.translate("title_serve_delivery") else view1.translate(
                        "title_serve_pickup"
                    )
                detail.staticTitles = StaticTitles(
                    view1.translate("total_cost_mobile"),
                    view1.translate("payment_mobile"),
                    view1.translate("order_number_mobile"),
                    view1.translate("title_sidebar_item_order"),
                    view1.translate("add_to_cart"),
                    view1.translate("orders_date_mobile")
                )
                // Each item's title is set from its id and the menu returned in the same response.
                detail.items.forEach { items: Items ->
                    items.setTitle(items.id, data.menu)
                }
            }
            // Each row gets the configured style color, which may be null, and the fragment itself
            // as its FavoriteCallback.
            view1.adapter.setItems(data.orderHistoryDetails.filter(OrderHistoryDetail::hasFavorite)
                .mapTo(arrayListOf()) { detail: OrderHistoryDetail ->
            RecyclerItem(detail, view1.getViewModel().config.styles?.color, view1 as FavoriteCallback)
        })
        } else (view as OrderHistoryView?)?.setEmptyState(true)
    }
}
