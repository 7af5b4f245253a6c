package app.cards

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest
import kotlinx.coroutines.launch

class DeleteCardJob(
    private val presenter: CardsPresenter,
    private val cardId: String,
    private val request: DeleteCardRequest,
    private val integrationId: Int?
) {
    suspend fun run() {
        when (val response = presenter.repository.fetchData(DeleteCardContinuation(presenter.repository,
            cardId, request, null))) {
            is ResultWrapper.Success -> {
                if (response.value.success) {
                    presenter.getView()?.let {
                        val mCardsPresenter = it.viewModelInstance
                        if (integrationId != null) {
                            mCardsPresenter.getCoroutineScope()?.launch {
                                FilterCardsJob(mCardsPresenter, integrationId).run()
                            }
                        } else {
                            mCardsPresenter.loadCards()
                        }
                    }
                }
            }
            is ResultWrapper.Error -> presenter.getView()?.onErrorResponse(response)
            is ResultWrapper.NetworkError -> presenter.getView()?.onNetworkUnAvailable()
        }
    }
}
