package app.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.error.Error

class SaveCardJob(private val presenter: CardsPresenter, private val cardId: String, private val cardType: String) {
    suspend fun run() {
        presenter.getView()?.showProgress(true)
        when (val response = presenter.repository.fetchData(AddCardContinuation(presenter.repository,
            cardId, cardType, null, null))) {
            is ResultWrapper.Success -> {
                presenter.getView()?.showProgress(false)
                if (response.value.success) {
                    presenter.loadCards()
                } else {
                    presenter.getView()?.onErrorResponse(
                        ResultWrapper.Error(
                            error = Error(response.value.error, null, null, null)
                        )
                    )
                }
            }
            is ResultWrapper.Error -> presenter.getView()?.onErrorResponse(response)
            is ResultWrapper.NetworkError -> presenter.getView()?.onNetworkUnAvailable()
        }
    }
}
