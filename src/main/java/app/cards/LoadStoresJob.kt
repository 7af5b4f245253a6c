package app.cards

import android.view.View
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.OrderAddress
import com.io.fimble.databinding.FragmentCardsBinding

class LoadStoresJob(private val presenter: CardsPresenter) {
    suspend fun run() {
        when (val response = presenter.repository.fetchData(GetStoresContinuation(presenter.repository, null))) {
            is ResultWrapper.NetworkError -> presenter.getView()?.onNetworkUnAvailable()
            is ResultWrapper.Error -> presenter.getView()?.onErrorResponse(response)
            is ResultWrapper.Success -> {
                when {
                    !response.value.stores.isNullOrEmpty() -> {
                        presenter.getView()?.let { cFragment ->
                            (cFragment.binding as FragmentCardsBinding?)?.let {
                                it.storesContainer?.visibility = View.VISIBLE
                                cFragment.cardItems = response.value.orderAddressFromStores?.toMutableList()
                                it.orderAddress = OrderAddress(
                                        address = cFragment.translate("select_store"),
                                        details = "",
                                        typeOption = "type_option_pick_up")
                            }
                        }
                    }
                    else -> presenter.loadCards()
                }
            }
        }
    }
}
