/*
 * Loads rewards and routes the outcome to the presenter's view. A Success carrying a body hides
 * the progress indicator and shows the rewards. A Success without a body is reported as an error
 * response. A network failure and an error result each go to their own view handler.
 */
package rewards

import app.screens.BaseFragment
import com.io.fimble.data.network.ResultWrapper
import com.io.fimble.data.network.responses.rewards.RewardsResponse

suspend fun LoadRewardsCoroutine(presenter: RewardsPresenter) {
    val store = presenter.store
    // fetchData runs the fetch lambda and wraps its outcome in a ResultWrapper, which the when
    // branches below inspect.
    store.fetchData { FetchRewardsCoroutine(store) }.let {
        // Every view call uses a nullable cast, so a null view turns each branch into a no-op. A
        // view of another type makes the cast throw.
        when (it) {
            is ResultWrapper.Success -> {
                (presenter.view as BaseFragment<*, *>?)?.showProgress(false)

                val response = it.value as RewardsResponse?
                if (response != null) {
                    (presenter.view as RewardsAboutFragment?)?.showRewards(response)
                } else {
                    (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(
                        ResultWrapper.Error(
                            error = com.io.fimble.data.network.responses.error.Error(
                                (it.value as RewardsResponse?)?.error, null, null, null
                            )
                        )
                    )
                }
            }
            is ResultWrapper.NetworkError -> {
                (presenter.view as BaseFragment<*, *>?)?.onNetworkUnAvailable()
            }
            is ResultWrapper.Error -> {
                (presenter.view as BaseFragment<*, *>?)?.onErrorResponse(it)
            }
        }
    }
}
