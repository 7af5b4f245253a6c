/*
 * Requests the push object for the given key through the repository's fetchPushObject extension.
 * Network failures and error responses are passed to the home view, while a successful result is
 * ignored, so only failures have a visible effect.
 */
package app.adapters

import app.core.fetchPushObject
import com.io.fimble.data.network.ResultWrapper
import app.adapters.MainFragment as HomeView

internal class StringFetchLoader(
    private val presenter: LoginPresenter,
    private val key: String,
) {
    suspend fun load() {
        val wrapper = presenter.repository.fetchPushObject(key)
        when (wrapper) {
            is ResultWrapper.NetworkError -> {
                (presenter.view as HomeView?)?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                (presenter.view as HomeView?)?.onErrorResponse(wrapper)
            }
            is ResultWrapper.Success<*> -> {
                // Nothing to do
            }
        }
    }
}
