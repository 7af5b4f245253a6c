package app.cards

import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch
import java.util.Locale

class FindMyPosMethodJob(private val presenter: CardsPresenter, private val storeId: Int) {
    suspend fun run() {
        when (val response = presenter.repository.fetchData(GetPaymentMethodsContinuation(
            presenter.repository, storeId, null))) {
            is ResultWrapper.Success -> {
                if (response.value.isNotEmpty()) {
                    response.value.firstOrNull { it.service?.lowercase(Locale.getDefault()) == "mypos" }?.let { method ->
                        method.integrationId?.toInt()?.let {
                            presenter.getCoroutineScope()?.launch {
                                FilterCardsJob(presenter, it).run()
                            }
                        }
                    }
                }
            }
            is ResultWrapper.Error, is ResultWrapper.NetworkError -> {}
        }
    }
}
