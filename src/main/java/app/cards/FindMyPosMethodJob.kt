/*
 * Looks up a store's payment methods, picks the first whose service is "mypos" and passes its
 * integration id to FilterCardsJob; errors and network failures are dropped without telling the
 * view.
 */
package app.cards

import com.io.fimble.data.network.ResultWrapper
import kotlinx.coroutines.launch
import java.util.Locale

class FindMyPosMethodJob(private val presenter: CardsPresenter, private val storeId: Int) {
    suspend fun run() {
        when (val response = presenter.repository.fetchData {getPaymentMethods(
            presenter.repository, storeId)}) {
            is ResultWrapper.Success -> {
                if (response.value.isNotEmpty()) {
                    // The service is lowercased before the comparison, so "MyPOS" or "MYPOS" also
                    // match. A null integrationId ends the job without any filtering.
                    response.value.firstOrNull { it.service?.lowercase(Locale.getDefault()) == "mypos" }?.let { method ->
                        method.integrationId?.toInt()?.let {
                            presenter.coroutineScope?.launch {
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
