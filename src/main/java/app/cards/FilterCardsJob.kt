package app.cards

import com.io.fimble.data.network.ResultWrapper

class FilterCardsJob(private val presenter: CardsPresenter, private val integrationId: Int?) {
    suspend fun run() {
        presenter.getView()?.showProgress(true)
        when (val response = presenter.repository.fetchData(GetCardsContinuation(presenter.repository, null))) {
            is ResultWrapper.Success -> {
                presenter.getView()?.showProgress(false)
                if (response.value.cards.isNotEmpty()) {
                    presenter.getView()?.let { cFragment ->
                        cFragment.setEmptyState(false)
                        cFragment.showCards(response.value.cards.filter { it.integration_id == integrationId })
                    }
                } else {
                    presenter.getView()?.setEmptyState(true)
                }
            }
            is ResultWrapper.Error -> presenter.getView()?.onErrorResponse(response)
            is ResultWrapper.NetworkError -> presenter.getView()?.onNetworkUnAvailable()
        }
    }
}
