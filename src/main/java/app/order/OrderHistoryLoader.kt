/*
 * Loads the order history through the presenter's repository and fills the view's adapter with
 * rows for the orders whose delivery method is "1" or "2". Each kept detail is changed in place
 * before it is wrapped. Its total is formatted with the view model's currency settings, and its
 * method title, static titles and item titles are set from translations and the history's menu. If
 * no order has either method, the view is put in its empty state and the adapter is left as it
 * was.
 */
package app.order

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.StaticTitles

internal class OrderHistoryLoader(
    private val presenter: HistoryPresenter
) {
    suspend fun load() {
        val result = presenter.repository.fetchData {
            presenter.repository.userService.getHistory()
        }
        when (result) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success -> {
                presenter.view?.showProgress(false)
                val history = result.value
                // The same predicate decides both the empty state and the rows. For example,
                // details with methods "1", "3" and "2" give two rows, while details that all have
                // "3" give the empty state.
                val isExistedDeliveryOrder = history.orderHistoryDetails.any {
                    it.deliveryMethod == "1" || 
                    it.deliveryMethod == "2"
                }
                if (isExistedDeliveryOrder) {
                    presenter.view?.let { view ->
                        view.setEmptyState(false)
                        
                        val filteredDetails = history.orderHistoryDetails.filter {
                            it.deliveryMethod == "1" || 
                            it.deliveryMethod == "2"
                        }
                        
                        filteredDetails.forEach { detail ->
                            detail.total = detail.getTotalWithSymbol(
                                view.requireContext(),
                                view.getViewModel().config.isCurrencyBefore(),
                                view.getViewModel().config.currencyVisible,
                                view.getViewModel().config.exchangeSymbol
                            )
                            // The title follows the detail's isDelivery flag, not the
                            // deliveryMethod string checked above.
                            detail.deliverMethodTitle =
                                if (detail.isDelivery)
                                    view.translate("title_serve_delivery")
                                else
                                    view.translate("title_serve_pickup")
                            detail.staticTitles = StaticTitles(
                                view.translate("total_cost_mobile"),
                                view.translate("payment_mobile"),
                                view.translate("order_number_mobile"),
                                view.translate("title_sidebar_item_order"),
                                view.translate("add_to_cart"),
                                view.translate("orders_date_mobile")
                            )
                            // Item titles are looked up by item id in the menu sent with the same
                            // history response.
                            detail.items.forEach { item ->
                                item.setTitle(item.id, history.menu)
                            }
                        }
                        
                        val filterOrders = filteredDetails.filter {
                            it.deliveryMethod == "1" || 
                            it.deliveryMethod == "2"
                        }
                        
                        val carouselItems = filterOrders.mapTo(arrayListOf()) {
                            // The style colour is read through nullable calls, so a row may be
                            // built with a null colour when the config has no styles.
                            OrderHistoryItem(
                                it,
                                presenter.view?.getViewModel()?.config?.styles?.color,
                                view
                            )
                        }
                        
                        view.adapter.setItems(carouselItems)
                    }
                } else {
                    presenter.view?.let { view ->
                        view.setEmptyState(true)
                    }
                }
            }
        }
    }
}
