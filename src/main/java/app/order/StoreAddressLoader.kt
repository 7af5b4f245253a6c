/*
 * Fetches the stores for an order's delivery method and opens the view's address dialog with
 * choices that depend on that method. A null method ends the call before any request is sent. A
 * successful reply with no stores is reported as an error carrying the reply's error text.
 */
package app.order

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.model.order.OrderHistoryDetail
import com.io.fimble.data.network.responses.error.Error

internal class StoreAddressLoader(
    private val orderDetail: OrderHistoryDetail,
    private val presenter: HistoryPresenter
) {
    suspend fun load() {
        val deliveryMethod = orderDetail.deliveryMethod ?: return
        val result = presenter.repository.fetchData {
            // The method string must parse as a decimal integer, since toInt() throws
            // NumberFormatException otherwise.
            presenter.repository.storesService.getStores(deliveryMethod.toInt())
        }
        when (result) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success -> {
                // isNullOrEmpty covers both a missing and an empty store list.
                if (result.value.stores.isNullOrEmpty()) {
                    presenter.view?.onErrorResponse(
                        ResultWrapper.Error(
                            null,
                            Error(result.value.error, null, null, null)
                        )
                    )
                } else {
                    // Method "1" lists the user's saved contact addresses and "2" lists the
                    // returned stores. Any other value passes null addresses with the "1" dialog
                    // title, and the final flag is true only for "1".
                    presenter.view?.let { view ->
                        val addresses =
                            if (deliveryMethod == "1") {
                                result.value?.getOrderAddressFromAddress(view.userController.contactInfo?.addresses)
                            } else if (deliveryMethod == "2") {
                                result.value?.getOrderAddressFromStores()
                            } else null
                        view.getDialogHelper().showAddressDialog(
                            deliveryMethod,
                            if (deliveryMethod == "1")
                                view.translate("select_address_mobile")
                            else if (deliveryMethod == "2")
                                view.translate("select_store")
                            else view.translate("select_address_mobile"),
                            view.translate("title_button_add_address"),
                            addresses,
                            view,
                            view.callback,
                            view.childFragmentManager,
                            deliveryMethod == "1"
                        )
                    }
                }
            }
        }
    }
}
