/*
 * Fetches the stores and, if there are any, shows the store picker on the cards screen with the
 * stores as selectable addresses; when there are no stores it falls back to loading cards.
 */
package app.cards

import android.view.View
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.FragmentCardsBinding

class LoadStoresJob(private val presenter: CardsPresenter) {
    suspend fun run() {
        when (val response = presenter.repository.fetchData { getStores(presenter.repository) }) {
            is ResultWrapper.NetworkError -> presenter.view?.onNetworkUnAvailable()
            is ResultWrapper.Error -> presenter.view?.onErrorResponse(response)
            is ResultWrapper.Success -> {
                when {
                    !response.value.stores.isNullOrEmpty() -> {
                        presenter.view?.let { cFragment ->
                            (cFragment.binding as FragmentCardsBinding?)?.let {
                                it.storesContainer?.visibility = View.VISIBLE
                                // cardItems receives the stores converted to order addresses, or
                                // null if that conversion returns null.
                                cFragment.cardItems = response.value.getOrderAddressFromStores()?.toMutableList()
                                // The placeholder address asks the user to select a store, with an
                                // empty subtitle and the pick-up type.
                                it.orderAddress = OrderAddress(
                                        title = cFragment.translate("select_store"),
                                        subTitle = "",
                                        type = "type_option_pick_up")
                            }
                        }
                    }
                    else -> presenter.loadCards()
                }
            }
        }
    }
}
