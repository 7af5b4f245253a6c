package app.cards

import com.io.fimble.data.network.ResultWrapper
import payment.CardData

class ActivateCardJob(private val presenter: CardsPresenter, private val card: CardData?,
    private val cardId: String?) {
    suspend fun run() {
        presenter.getView()?.showProgress(true)
        when (val response = presenter.repository.fetchData(AddMyPosCardContinuation(presenter.repository,
            card, cardId, null, null, null))) {
            is ResultWrapper.Success -> {
                presenter.getView()?.showProgress(false)
                if (response.value.success) {
                    presenter.loadCards()
                }
            }
            is ResultWrapper.Error -> presenter.getView()?.onErrorResponse(response)
            is ResultWrapper.NetworkError -> presenter.getView()?.onNetworkUnAvailable()
        }
    }
}
