/*
 * Loads stores data through the presenter's repository call callUs and reports each outcome to the
 * presenter's view.
 */
package app.stores

import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.StoresPostalResponse

class StoresPostalFetcher(private val presenter: ContactUsPresenter) {
    suspend fun fetch() {
        val result = presenter.repository.fetchData { presenter.repository.callUs() }
        when (result) {
            is ResultWrapper.NetworkError -> {
                presenter.view?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                presenter.view?.onErrorResponse(result)
            }
            is ResultWrapper.Success -> {
                // Only the success branch hides the progress indicator. When the view is a
                // ContactUsFragment, a translated general option is added to the response before
                // the response is stored on the view.
                presenter.view?.showProgress(false)
                val response: StoresPostalResponse? = result.value
                    (presenter.view as ContactUsFragment?)?.let { view ->
                        response?.addGeneralOption(view.translate("title_general_store"))
                            view.storesResponse = response
                }
            }
        }
    }
}
