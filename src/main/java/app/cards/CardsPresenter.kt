/*
 * Presenter of the saved-cards screen; for each action it starts a job object, gives it the
 * presenter and runs it in its coroutine scope.
 */
package app.cards

import app.screens.BasePresenter
import com.io.fimble.data.network.requests.profile.cards.DeleteCardRequest
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch
import payment.CardData

class CardsPresenter(
    val repository: PaymentRepository,
    sharedPrefs: SharedPrefs
) : BasePresenter(repository, sharedPrefs) {

    /**
     * The attached view as a CardsFragment, or null when no view is attached.
     */
    override val view: CardsFragment? get() = super.view as CardsFragment?

    suspend fun loadCards() {
        LoadCardsJob(this).run()
    }

    fun getCards() {
        // loadCards is also a suspend function, so callers already in a coroutine can await it;
        // this variant launches it instead.
        coroutineScope?.launch { loadCards() }
    }

    fun getStores() {
        // this@CardsPresenter is needed because inside launch, this is the CoroutineScope.
        coroutineScope?.launch { LoadStoresJob(this@CardsPresenter).run() }
    }

    fun onRemoveCard(cardId: String, request: DeleteCardRequest, integrationId: Int?) {
        coroutineScope?.launch { DeleteCardJob(this@CardsPresenter, cardId, request, integrationId).run() }
    }

    fun activateCard(card: CardData, service: String?) {
        coroutineScope?.launch { ActivateCardJob(this@CardsPresenter, card, service).run() }
    }

    fun registerPaymentMethod(token: String, service: String) {
        coroutineScope?.launch { SaveCardJob(this@CardsPresenter, token, service).run() }
    }
}
