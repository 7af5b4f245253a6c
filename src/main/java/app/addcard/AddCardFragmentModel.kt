/*
 * Saves a payment card for a signed-in user or for a guest, and reports the outcome to the
 * attached view. Both entry points launch the request through the repository's fetchData, and both
 * send the wrapped result through one shared handler.
 */
package app.addcard

import addcard.AddCardRepository
import app.screens.BasePresenter
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.requests.profile.cards.AddCardRequest
import com.io.fimble.data.network.responses.BaseResponse
import com.io.fimble.data.network.responses.error.Error
import com.io.fimble.data.shared.SharedPrefs
import kotlinx.coroutines.launch

class AddCardFragmentModel(
    val repository: AddCardRepository,
    sharedPrefs: SharedPrefs
) : BasePresenter(repository, sharedPrefs) {

    fun addCard(request: AddCardRequest) {
        // Nothing is sent while the scope is null.
        coroutineScope?.launch {
            handleResult(repository.fetchData { repository.userService.addCard(request) })
        }
    }

    fun addGuestCard(request: AddCardRequest) {
        coroutineScope?.launch {
            handleResult(repository.fetchData { repository.userService.addGuestCard(request) })
        }
    }

    private fun handleResult(response: ResultWrapper<BaseResponse>) {
        val view = this.view as AddCardView?
        when (response) {
            is ResultWrapper.Success -> {
                // A reply whose success flag is false becomes an Error that carries only the
                // server's error text, so the view handles it like a failed request.
                if (response.value.success) {
                    view?.onCardSaved()
                } else {
                    view?.onErrorResponse(ResultWrapper.Error(error = Error(response.value.error, null, null, null)))
                }
            }
            is ResultWrapper.Error -> view?.onErrorResponse(response)
            is ResultWrapper.NetworkError -> view?.onNetworkUnAvailable()
        }
    }
}
