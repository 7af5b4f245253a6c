/*
 * Requests the stores for an order's delivery method and opens an address picker whose list, title
 * and mode depend on that method.
 */
package app.orders

import app.order.HistoryPresenter as MainView
import app.orders.BaseListFragment as OrderHistoryView
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.StoresResponse
import com.io.fimble.data.network.responses.error.Error

/**
 * Loads the stores for the delivery method of [OrderHistoryDetail] and shows the address dialog:
 * for [OrderHistoryDetail.getDeliveryMethod] "1" the user's addresses are listed, for "2" the stores.
 */
suspend fun OrderHistoryDetail.loadStoreAddress(view: MainView) {
    // A null delivery method ends the call before any request; otherwise its numeric value selects
    // the store type on the server.
    val deliveryType = deliveryMethod?.toInt() ?: return
    val it: ResultWrapper<StoresResponse?> =
        view.repository.fetchData { view.repository.storesService.getStores(deliveryType) }
    if (it is ResultWrapper.NetworkError)
        view.view?.onNetworkUnAvailable()
    else if (it is ResultWrapper.Error)
        view.view?.onErrorResponse(it)
    else if (it is ResultWrapper.Success) {
        // A success with a null body or an empty store list is reported through onErrorResponse
        // using the response's error text, even when the addresses would come from the user's
        // contact.
        val action = it.value?.stores?.isNotEmpty() == true
        if (action) {
            val view1 = view.view as OrderHistoryView? ?: return
            // Any method other than "1" or "2" passes a null source and falls back to the address
            // title.
            val source = when {
                deliveryMethod == "1" ->
                    it.value?.getOrderAddressFromAddress(view1.userController.contact?.addresses)
                deliveryMethod == "2" -> it.value?.getOrderAddressFromStores()
                else -> null
            }
            // The final flag is true only for method "1", the case that lists the user's own
            // addresses.
            view1.getDialogHelper().showAddressDialog(
                deliveryMethod,
                when (deliveryMethod) {
                    "1" -> view1.translate("select_address_mobile")
                    "2" -> view1.translate("select_store")
                    else -> view1.translate("select_address_mobile")
                },
                view1.translate("title_button_add_address"),
                source,
                view1,
                view1.callback,
                view1.childFragmentManager,
                deliveryMethod == "1"
            )
        } else view.view?.onErrorResponse(
            ResultWrapper.Error(error = Error(it.value?.error, null, null, null))
        )
    }
}
